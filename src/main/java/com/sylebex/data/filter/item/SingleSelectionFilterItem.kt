/*
 * Holds a filter whose subitems allow at most one selection, kept in selectedItem, which starts as
 * the first subitem flagged isSelected. Every assignment to selectedItem, whether through
 * onSelected, selectByKey or clear, pushes the resulting count of 0 or 1 to subscribers of
 * observableSelectedCounter. The item is passed around as a Parcelable. The selection itself is
 * never written; it is rebuilt from the subitems' flags whenever an instance is constructed.
 */
package com.sylebex.data.filter.item

import android.os.Parcel
import android.os.Parcelable
import com.sylebex.data.filter.SearchableListFilterComponent
import com.sylebex.data.filter.Selectable
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import kotlin.properties.Delegates
import timber.log.Timber
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

data class SingleSelectionFilterItem(
        override val title: String,
        override val key: String,
        override val isFilterEnabled: Boolean = true,
        val spanCount: Int = 2,
        override val showAsSearchableListComponent: Boolean = false,
        val values: List<SingleSelectableFilterSubitem> = ArrayList(),
        override val hint: String = title.lowercase()
) : FilterItem, SearchableListFilterComponent, Selectable {

    /**
     * Declared in the class body, so it is left out of equals and copy, and each copy gets a fresh
     * relay with no subscribers.
     */
    private val publishRelay: PublishRelay<Int> = PublishRelay.create<Int>()

    // Emits the new selection count whenever the selected item changes.
    var selectedItem: SingleSelectableFilterSubitem? by Delegates.observable(values.firstOrNull { it.isSelected }) { _, _, _ ->
        publishRelay.accept(selectedCounter)
    }

    override val observableSelectedCounter: Observable<Int>
        get() = publishRelay.hide()

    override val selectedCounter: Int
        get() = if (selectedItem != null) 1 else 0

    override fun clear() {
        values.forEach { it.isSelected = false }
        // Setting null after clearing the flags emits 0, even when nothing was selected before.
        selectedItem = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isApplied(): Boolean {
        return selectedItem != null
    }

    override fun isEmpty(): Boolean {
        return values.isEmpty()
    }

    override fun onSelected(item: SingleSelectableFilterSubitem) {
        selectedItem = item
    }

    override fun onUnselected(item: SingleSelectableFilterSubitem) {
        Timber.w("Function not implemented")
    }

    /**
     * Matching ignores case and takes the first hit. With no match the earlier selection stays, so
     * the result can still be true.
     */
    override fun selectByKey(keyName: String): Boolean {
        values.firstOrNull { it.key.equals(keyName, ignoreCase = true) }?.let {
            it.isSelected = true
            selectedItem = it
        }
        return selectedItem != null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeInt(if (isFilterEnabled) 1 else 0)
        out.writeInt(spanCount)
        out.writeInt(if (showAsSearchableListComponent) 1 else 0)
        // The count goes before the subitems so createFromParcel knows how many to read back.
        out.writeInt(values.size)
        values.forEach { it.writeToParcel(out, flags) }
        out.writeString(hint)
    }

    override fun deepCopy(): SingleSelectionFilterItem {
        // selectedItem is not carried over but re-derived from the copied subitems' isSelected
        // flags.
        return copy(
                values = values.map { it.copy() }
        )
    }

    class Creator : Parcelable.Creator<SingleSelectionFilterItem> {
        override fun createFromParcel(parcel: Parcel): SingleSelectionFilterItem {
            // Reads must follow writeToParcel's order exactly, and a null string here throws.
            val title = parcel.readString()!!
            val key = parcel.readString()!!
            val isFilterEnabled = parcel.readInt() != 0
            val spanCount = parcel.readInt()
            val showAsSearchableListComponent = parcel.readInt() != 0
            val size = parcel.readInt()
            val values = ArrayList<SingleSelectableFilterSubitem>(size)
            repeat(size) {
                values.add(SingleSelectableFilterSubitem.CREATOR.createFromParcel(parcel))
            }
            val hint = parcel.readString()!!
            return SingleSelectionFilterItem(title, key, isFilterEnabled, spanCount, showAsSearchableListComponent, values, hint)
        }

        override fun newArray(size: Int): Array<SingleSelectionFilterItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectionFilterItem> = Creator()
    }
}
