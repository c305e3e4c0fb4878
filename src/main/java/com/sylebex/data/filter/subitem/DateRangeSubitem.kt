/*
 * Holds a start and end date as one value that can pass between Android components through a
 * Parcel. Each date goes in and out as a Serializable, and the field order is the same in both
 * directions.
 */
package com.sylebex.data.filter.subitem

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class DateRangeSubitem(
    val startDate: Date,
    val endDate: Date
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel. Swapping either side
     * would silently exchange the start and end dates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeSerializable(startDate)
            writeSerializable(endDate)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeSubitem> =
            object : Parcelable.Creator<DateRangeSubitem> {
                // Reads the two dates back in their written order. The casts hold because only
                // Date objects are written for these slots.
                override fun createFromParcel(parcel: Parcel): DateRangeSubitem =
                    DateRangeSubitem(
                        startDate = parcel.readSerializable() as Date,
                        endDate = parcel.readSerializable() as Date
                    )

                override fun newArray(size: Int) = arrayOfNulls<DateRangeSubitem>(size)
            }
    }
}
