/*
 * On/off filter whose only state is the mutable checked flag, which selectByKey, isApplied and
 * clear read or write. The item survives parceling because its fields are written in a fixed order
 * that CREATOR reads back.
 */
package com.sylebex.data.filter.item

import android.os.Parcel
import android.os.Parcelable

data class BooleanFilterItem(
    override val title: String,
    override val key: String,
    override val isFilterEnabled: Boolean = true,
    override val hint: String = title.lowercase(),
    var checked: Boolean = false
) : FilterItem, Parcelable {
    override fun selectByKey(keyName: String): Boolean {
        // The match ignores case and replaces the old state: with key "online",
        // selectByKey("ONLINE") checks the item, and a later selectByKey("other") unchecks it.
        checked = key.equals(other = keyName, ignoreCase = true)
        return checked
    }

    override fun isApplied(): Boolean {
        return checked
    }

    override fun clear() {
        checked = false
    }

    /**
     * A toggle always counts as having content, whether or not it is checked.
     */
    override fun isEmpty(): Boolean = false

    override fun deepCopy(): BooleanFilterItem {
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in createFromParcel exactly, and booleans travel as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeInt(if (isFilterEnabled) 1 else 0)
        out.writeString(hint)
        out.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BooleanFilterItem> {
        override fun createFromParcel(parcel: Parcel): BooleanFilterItem {
            // Passing hint explicitly keeps the parceled hint instead of recomputing
            // title.lowercase(), and a null string makes the cast throw.
            return BooleanFilterItem(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0,
                parcel.readString() as String,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BooleanFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
