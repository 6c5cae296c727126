/*
 * Describes a delivery company by name, phone and icon URL, parcelled as three strings in field
 * order. The nested Creator rebuilds it and is exposed through the static CREATOR field.
 */
package com.mivalio.szkudou.repository.data

import android.os.Parcel
import android.os.Parcelable

data class ExpressCompany(
    val name: String,
    val phone: String,
    val iconUrl: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(phone)
        out.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExpressCompany> {
        override fun createFromParcel(parcel: Parcel): ExpressCompany {
            // Reads in the order writeToParcel writes. A null string throws through !! rather than
            // defaulting.
            return ExpressCompany(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<ExpressCompany?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpressCompany> = Creator()
    }
}
