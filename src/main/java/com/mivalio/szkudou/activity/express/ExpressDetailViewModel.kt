/*
 * Holds the parcel passed to the detail screen and a newest-first copy of its traces for the
 * activity's list.
 */
package com.mivalio.szkudou.activity.express

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.repository.data.KuaiDiData
import com.mivalio.szkudou.repository.data.LogisticsTraceDetail

class ExpressDetailViewModel(application: Application) : CommonListViewModel(application) {
    val expressData = MutableLiveData<KuaiDiData>()
    val traceList = MutableLiveData<List<LogisticsTraceDetail>>()

    fun setData(data: KuaiDiData) {
        expressData.value = data
        // 按时间降序排序物流轨迹（最新的在前面）
        traceList.value = data.data.logisticsTraceDetailList.sortedByDescending {
            it.timeAlias
        }
    }
}
