/*
 * Filter item that holds a date range in a DateRangeSubitem and supports copying, emptiness and
 * parceling. Selection, applied-state checks and clearing all throw IllegalArgumentException, so
 * code that loops over mixed FilterItems must not call those on this type.
 */
package com.sylebex.data.filter.item

import android.os.Parcel
import android.os.Parcelable

import com.sylebex.data.filter.subitem.DateRangeSubitem

data class DateRangeFilterItem(
    override val title: String,
    override val key: String,
    override val isFilterEnabled: Boolean,
    override val hint: String = title.lowercase(),
    val dateRangeSubitem: DateRangeSubitem
) : FilterItem {

    override fun selectByKey(keyName: String): Boolean = throw IllegalArgumentException("Filter not supported yet")

    /**
     * copy() is shallow, so the copy shares the same DateRangeSubitem instance.
     */
    override fun deepCopy(): DateRangeFilterItem = copy()

    override fun isApplied(): Boolean = throw IllegalArgumentException("Filter not supported yet")

    override fun clear() = throw IllegalArgumentException("Filter not supported yet")

    override fun isEmpty(): Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeInt(if (isFilterEnabled) 1 else 0)
        out.writeString(hint)
        // The subitem writes itself inline after hint, and createFromParcel reads it back at that
        // point through DateRangeSubitem.CREATOR, so the two orders must stay aligned.
        dateRangeSubitem.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<DateRangeFilterItem> {
        override fun createFromParcel(`in`: Parcel): DateRangeFilterItem =
            DateRangeFilterItem(
                title = `in`.readString() as String,
                key = `in`.readString() as String,
                isFilterEnabled = `in`.readInt() != 0,
                hint = `in`.readString() as String,
                dateRangeSubitem = DateRangeSubitem.CREATOR.createFromParcel(`in`)
            )

        override fun newArray(size: Int): Array<DateRangeFilterItem?> = arrayOfNulls(size)
    }
}
