/*
 * Wraps a list of DetailTabIntentData so the whole list can travel through a Parcel as one typed
 * list. writeToParcel and the Parcel constructor must stay in step.
 */
package com.mivalio.szkudou.repository.data

import android.os.Parcel
import android.os.Parcelable

class DetailIntentList(var list: List<DetailTabIntentData>) : Parcelable {
    /**
     * If the parcel yields no list, the wrapper starts with an empty list instead of null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DetailTabIntentData.CREATOR) ?: listOf()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
    }

    companion object CREATOR : Parcelable.Creator<DetailIntentList> {
        override fun createFromParcel(parcel: Parcel): DetailIntentList {
            return DetailIntentList(parcel)
        }

        override fun newArray(size: Int): Array<DetailIntentList?> {
            return arrayOfNulls(size)
        }
    }
}
