/*
 * Holds one selectable filter option, a key and value pair with a selection flag and an optional
 * id, that can pass through a Parcel. writeToParcel and CREATOR must keep the same field order for
 * the option to survive the round trip.
 */
package com.sylebex.data.filter.subitem

import android.os.Parcel
import android.os.Parcelable
import selection.Selectable

data class SingleSelectableFilterSubitem(
    override val key: String,
    override val value: String,
    override var isSelected: Boolean = false,
    val id: String = ""
) : Selectable, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeString(value)
        // Parcel has no boolean writer here, so the flag is stored as an int, true as 1 and false
        // as 0.
        writeInt(if (isSelected) 1 else 0)
        writeString(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectableFilterSubitem> =
            object : Parcelable.Creator<SingleSelectableFilterSubitem> {
                // The reads follow the exact write order: key, value, flag, id. Any nonzero int
                // counts as selected. The non-null assertions hold because every string slot was
                // written from a non-null String.
                override fun createFromParcel(parcel: Parcel): SingleSelectableFilterSubitem {
                    with(parcel) {
                        return SingleSelectableFilterSubitem(
                            key = readString()!!,
                            value = readString()!!,
                            isSelected = readInt() != 0,
                            id = readString()!!
                        )
                    }
                }

                override fun newArray(size: Int) = arrayOfNulls<SingleSelectableFilterSubitem>(size)
            }
    }
}
