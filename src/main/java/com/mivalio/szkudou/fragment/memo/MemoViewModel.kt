/*
 * Keeps memos persisted as a string set under the "SP_BWL" key via SpUtils, each entry joining a
 * formatted time and content with a separator. Adding or removing rewrites the whole set and then
 * reloads it. Loading splits each entry into FastSelectData, sorts a copy and posts it on
 * listLiveData. removeMemo indexes toList, so positions must refer to the last sorted list.
 */
package com.mivalio.szkudou.fragment.memo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.quarelin.util.base.SingleLiveEvent
import com.mivalio.szkudou.fragment.common.CommonListViewModel
import com.mivalio.szkudou.repository.data.FastSelectData
import kotlinx.coroutines.launch
import unnamed.SpUtils
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

class MemoViewModel(application: Application) : CommonListViewModel(application) {
    val listLiveData = SingleLiveEvent<List<FastSelectData>>()
    var memoList: MutableList<FastSelectData> = mutableListOf()

    // Each memo is stored as "time + separator + content"
    private val separator = "&&&11&&&"

    init {
        loadMemos()
    }

    fun formatTime(timeMillis: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(timeMillis))
    }

    fun addMemo(time: String, content: String) {
        val set = SpUtils.getInstance().getStringSet("SP_BWL", linkedSetOf()).toMutableSet()
        // Because entries live in a set, adding an identical time and content pair leaves a single
        // entry.
        set.add(time + separator + content)
        SpUtils.getInstance().putStringSet("SP_BWL", set)
        loadMemos()
    }

    fun removeMemo(position: Int) {
        val set = SpUtils.getInstance().getStringSet("SP_BWL", linkedSetOf()).toMutableSet()
        // Rebuilds the exact stored string from the sorted entry's name (time) and dec (content)
        // so the set can match it.
        set.remove(toList[position].name + separator + toList[position].dec)
        SpUtils.getInstance().putStringSet("SP_BWL", set)
        loadMemos()
    }

    lateinit var toList: List<FastSelectData>

    lateinit var storedMemos: List<String>
    fun loadMemos() {
        val set = SpUtils.getInstance().getStringSet("SP_BWL", linkedSetOf())
        storedMemos = set.toList()
        memoList.clear()
        storedMemos.forEach {
            val split = it.split(separator)
            // The time text fills both the name and, via parseTime, the millisecond field;
            // split[1] becomes the content.
            memoList.add(FastSelectData(split[0], 0, parseTime(split[0]), split[1]))
        }

        toList = memoList.toList()

        // Only this copy is sorted, using FastSelectData's natural ordering; memoList keeps the
        // set's iteration order.
        Collections.sort(toList)
        viewModelScope.launch {
            listLiveData.postValue(toList)
        }
    }

    fun parseTime(time: String?): Long {
        val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return parse.time
    }
}
