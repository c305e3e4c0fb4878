/*
 * Keeps the filter's state in the isSelected flags of its subitems and publishes how many are
 * selected. onSelected, onUnselected and clear change the flags and then push the new count to a
 * relay, which observableSelectedCounter exposes. selectedCounter instead recounts the flags on
 * each read.
 */
package com.sylebex.data.filter.item

import com.jakewharton.rxrelay2.BehaviorRelay
import com.sylebex.data.filter.SearchableListFilterComponent
import com.sylebex.data.filter.Selectable
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import io.reactivex.Observable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A filter of several values, any number of which may be picked (one only with singleSelection); the interpreter ORs
 * the picked ones. A list of more than ten values shows as a searchable list.
 */
@Parcelize
data class MultiSelectionFilterItem(
    val id: String = "",
    val name: String = id,
    override val key: String = id,
    val isGridLayout: Boolean = false,
    val items: List<SingleSelectableFilterSubitem> = emptyList(),
    val singleSelection: Boolean = false,
    override val showAsSearchableListComponent: Boolean = false,
    override val isFilterEnabled: Boolean = true,
    override val hint: String = name.lowercase(),
) : FilterItem, SearchableListFilterComponent, Selectable {

    /**
     * Not parcelled. Every new instance, copies included, seeds its own relay from the flags
     * already set, so a new subscriber gets the current count at once.
     */
    @IgnoredOnParcel
    private val counter = BehaviorRelay.createDefault(items.count { it.isSelected })

    override val title: String get() = name

    val values: List<SingleSelectableFilterSubitem> get() = items

    val selectedValues: List<SingleSelectableFilterSubitem> get() = items.filter { it.isSelected }

    override val observableSelectedCounter: Observable<Int> get() = counter.hide()

    override val selectedCounter: Int get() = selectedValues.size

    override fun onSelected(item: SingleSelectableFilterSubitem) {
        // Selects every item with the key; with singleSelection every other item is cleared.
        // Example: A, B, C with B selected. Selecting A leaves only A and emits 1 with
        // singleSelection, or leaves A and B and emits 2 without it.
        items.forEach { if (it.key == item.key) it.isSelected = true else if (singleSelection) it.isSelected = false }
        counter.accept(selectedCounter)
    }

    override fun onUnselected(item: SingleSelectableFilterSubitem) {
        // Clears every item sharing the key and then re-emits the recounted total, even if nothing
        // was selected.
        items.filter { it.key == item.key }.forEach { it.isSelected = false }
        counter.accept(selectedCounter)
    }

    override fun selectByKey(keyName: String): Boolean {
        // Matches ignoring case and selects the first hit. let returns Unit, never null, so only a
        // missing key reaches the false branch.
        items.firstOrNull { it.key.equals(keyName, ignoreCase = true) }?.let(::onSelected) ?: return false
        return true
    }

    override fun isApplied() = items.any { it.isSelected }

    override fun clear() {
        items.forEach { it.isSelected = false }
        // Emits 0 directly, since every flag was just cleared.
        counter.accept(0)
    }

    override fun isEmpty() = items.isEmpty()

    /**
     * Gives the copy its own subitem objects, so flags set on one list do not touch the other's
     * items.
     */
    override fun deepCopy() = copy(items = items.map { it.copy() })
}
