/*
 * The express query's answer; isOk is what queryExpress checks before it stores or posts anything.
 */
package com.mivalio.szkudou.repository.data

/**
 * The express query's answer. code 0 is an answer; an unknown number comes back with the
 * "无物流信息" status description and no traces.
 */
data class KuaiDiData(val code: Int, val msg: String, val data: DataXX1) {
    val isOk: Boolean get() = code == 0
}
