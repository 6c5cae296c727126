/*
 * Holds one record of sixteen string fields as an immutable value; only imei and mac may be null,
 * and equality compares every field.
 */
package com.mivalio.szkudou.repository.data

data class DataXX(
    val ascribeType: String,
    val cvTime: String,
    val cvType: String,
    val dataFrom: String,
    val dataType: String,
    val imei: String?,
    val mac: String?,
    val ouid: String,
    val pkg: String,
    val pkgName: String,
    val srcType: String,
    val timestamp: String,
    val type: String,
    val userId: String,
    val userIdType: String,
    val description: String
)
