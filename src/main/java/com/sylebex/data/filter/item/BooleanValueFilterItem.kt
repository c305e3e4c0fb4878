/*
 * Same checked-flag toggle as BooleanFilterItem, but it carries an extra value string alongside
 * the key. Selection, clearing and parceling work the same way, with value written last.
 */
package com.sylebex.data.filter.item

import android.os.Parcel
import android.os.Parcelable

data class BooleanValueFilterItem(
    override val title: String,
    override val key: String,
    override val isFilterEnabled: Boolean = true,
    override val hint: String = title.lowercase(),
    var checked: Boolean = false,
    val value: String
) : FilterItem, Parcelable {
    override fun selectByKey(keyName: String): Boolean {
        // Only key is compared, and value plays no part in selection.
        checked = key.equals(other = keyName, ignoreCase = true)
        return checked
    }

    override fun isApplied(): Boolean {
        return checked
    }

    override fun clear() {
        checked = false
    }

    override fun isEmpty(): Boolean = false

    /**
     * Every field is a String or a Boolean, so the generated copy is independent of the original,
     * and toggling checked on the copy leaves this item unchanged.
     */
    override fun deepCopy(): BooleanValueFilterItem {
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeInt(if (isFilterEnabled) 1 else 0)
        out.writeString(hint)
        out.writeInt(if (checked) 1 else 0)
        // value comes after checked and is read back in that same last position by
        // createFromParcel.
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<BooleanValueFilterItem> {
        override fun createFromParcel(parcel: Parcel): BooleanValueFilterItem {
            return BooleanValueFilterItem(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0,
                parcel.readString() as String,
                parcel.readInt() != 0,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<BooleanValueFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
