/*
 * Holds a name and id pair that is parcelled as two strings and read back in the same order it was
 * written.
 */
package com.mivalio.szkudou.repository.data

import android.os.Parcel
import android.os.Parcelable

class DetailTabIntentData(val name: String, val id: String) : Parcelable {
    /**
     * If readString returns null, each field falls back to an empty string instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents() = 0

    /**
     * The order must match the Parcel constructor, name first and then id, or the two fields swap
     * on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<DetailTabIntentData> {
        override fun createFromParcel(parcel: Parcel): DetailTabIntentData {
            return DetailTabIntentData(parcel)
        }

        override fun newArray(size: Int): Array<DetailTabIntentData?> {
            return arrayOfNulls(size)
        }
    }
}
