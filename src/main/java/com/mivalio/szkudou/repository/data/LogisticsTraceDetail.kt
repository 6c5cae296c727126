/*
 * Holds one trace step and makes it Parcelable by hand. writeToParcel writes the three strings,
 * and CREATOR reads them back in the same order. The alias getters give bound views their text:
 * the full time, the time cut to the minute, and the description used as a key.
 */
package com.mivalio.szkudou.repository.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One step of a parcel's trace. time is "yyyy-MM-dd HH:mm:ss", so it sorts in time order as text.
 */
data class LogisticsTraceDetail(val time: String, val areaName: String, val description: String) : Parcelable {
    val timeAlias: String get() = time
    // Shown to the minute
    val timeDescAlias: String get() = time.take(16)
    val traceKey: String get() = description

    // Written inline by DataXX1, read back through CREATOR in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(areaName)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LogisticsTraceDetail> {
        override fun createFromParcel(parcel: Parcel): LogisticsTraceDetail =
            LogisticsTraceDetail(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        /**
         * Required by the Parcelable contract for arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<LogisticsTraceDetail?> = arrayOfNulls(size)
    }
}
