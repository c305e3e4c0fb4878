/*
 * Holds filter items grouped by search context, plus the context currently chosen, and can be
 * written to and read from a Parcel. writeToParcel writes the number of contexts, then for each
 * context its enum name, its item count and key/item pairs, then a 0/1 flag followed by the
 * selected name. FilterSelectionCreator reads these values back in the same order, so any change
 * to one side must be matched in the other. applySelections looks up the items stored under the
 * selected context by key and copies their state onto the incoming items.
 */
package filter

import android.os.Parcel
import android.os.Parcelable

import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.BooleanValueFilterItem
import com.sylebex.data.filter.item.DateRangeFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.item.SingleSelectionFilterItem

import app.search.model.SearchContext

import java.util.LinkedHashMap

class FilterSelection(
    val filtersByType: Map<SearchContext, Map<String, FilterItem>>,
    val selectedType: SearchContext?
) : Parcelable {

    private val filters get() = filtersByType
    /**
     * toMap gives a new outer map, but the inner per-context maps are the same instances.
     */
    fun copyFilters(): Map<SearchContext, Map<String, FilterItem>> = filters.toMap()

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(filters.size)
        filters.forEach { (key, value) ->
            out.writeString(key.name)
            out.writeInt(value.size)
            value.forEach { (innerKey, innerValue) ->
                out.writeString(innerKey)
                out.writeParcelable(innerValue, flags)
            }
        }
        // The flag lets a null selectedType survive the round trip; createFromParcel reads the
        // name only when the flag is not 0.
        if (selectedType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(selectedType.name)
        }
    }

    fun hasFilters() = filters.isNotEmpty()

    // Copies the stored state of the selected type onto the given items.
    fun applySelections(items: List<Pair<String, FilterItem>>): List<FilterItem> = items.map { (key, item) ->
        when (item) {
            is BooleanFilterItem -> item.apply {
                // The incoming item is changed in place. If selectedType is null, the key is
                // absent or the stored item is of another type, checked becomes false.
                checked = filters[selectedType]?.get(key)?.let { it as? BooleanFilterItem }?.checked ?: false
            }

            is BooleanValueFilterItem -> item.apply {
                checked = filters[selectedType]?.get(key)?.let { it as? BooleanValueFilterItem }?.checked ?: false
            }
            is DateRangeFilterItem -> TODO()
            is MultiSelectionFilterItem -> {
                item.apply {
                    // Existing selections on the incoming item are left untouched; selectByKey is
                    // called once for each key in the stored item's selectedValues, and nothing is
                    // called when there is no match.
                    filters[selectedType]?.get(key)?.let { it as? MultiSelectionFilterItem }?.selectedValues?.map { it.key }?.forEach {
                        item.selectByKey(it)
                    }
                }
            }
            is SingleSelectionFilterItem -> TODO()
            else -> item
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSelection> = FilterSelectionCreator()
    }

    class FilterSelectionCreator : Parcelable.Creator<FilterSelection> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FilterSelection {
            val size = parcel.readInt()
            // LinkedHashMap keeps the contexts in the order they were written.
            val filtersByType = LinkedHashMap<SearchContext, Map<String, FilterItem>>(size)
            for (i in 0 until size) {
                // valueOf throws IllegalArgumentException if the name matches no SearchContext
                // constant.
                val key = SearchContext.valueOf(parcel.readString()!!)
                val innerSize = parcel.readInt()
                val inner = LinkedHashMap<String?, FilterItem?>(innerSize)
                for (j in 0 until innerSize) {
                    val innerKey = parcel.readString()
                    // FilterSelection's class loader is used to create the concrete item classes.
                    val innerValue = parcel.readParcelable<FilterItem>(FilterSelection::class.java.classLoader)
                    inner[innerKey] = innerValue
                }
                // The inner map is built with nullable types to hold readString and readParcelable
                // results, and is then cast to the declared type.
                filtersByType[key] = inner as Map<String, FilterItem>
            }
            val selectedType = if (parcel.readInt() == 0) null else SearchContext.valueOf(parcel.readString()!!)
            return FilterSelection(filtersByType, selectedType)
        }

        override fun newArray(size: Int): Array<FilterSelection?> {
            return arrayOfNulls(size)
        }
    }
}
