/*
 * Carries a shipment record and its trace list, and makes it Parcelable by hand. writeToParcel
 * writes ten strings and a counted list of LogisticsTraceDetail entries, and CREATOR reads them
 * back in the same order. A Parcel stores no field names, so both sides must keep matching order.
 */
package com.mivalio.szkudou.repository.data

import android.os.Parcel
import android.os.Parcelable

data class DataXX1(
    val cpCode: String, val cpMobile: String,
    val cpUrl: String, val logisticsCompanyName: String,
    val logisticsStatus: String,
    val logisticsStatusDesc: String,
    val logisticsTraceDetailList: List<LogisticsTraceDetail>,
    val mailNo: String, val theLastMessage: String,
    val theLastTime: String, val companyIconUrl: String= ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpCode)
        parcel.writeString(cpMobile)
        parcel.writeString(cpUrl)
        parcel.writeString(logisticsCompanyName)
        parcel.writeString(logisticsStatus)
        parcel.writeString(logisticsStatusDesc)
        // The count goes first so createFromParcel knows how many entries to read, and each entry
        // then writes itself inline.
        parcel.writeInt(this.logisticsTraceDetailList.size)
        for (it in this.logisticsTraceDetailList){
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(mailNo)
        parcel.writeString(theLastMessage)
        parcel.writeString(theLastTime)
        parcel.writeString(companyIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataXX1> {
        override fun createFromParcel(parcel: Parcel): DataXX1 {
            // Reads fields in exactly the write order. Each !! throws if a string was written as
            // null, and companyIconUrl is always read, so its default is never used here.
            return DataXX1(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<LogisticsTraceDetail>(size).apply {
                        for (i in 0 until size){
                            add(LogisticsTraceDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<DataXX1?> {
            return arrayOfNulls(size)
        }
    }

}
