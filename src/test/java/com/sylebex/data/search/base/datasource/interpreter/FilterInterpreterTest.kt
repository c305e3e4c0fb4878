/*
 * Checks the filters string that FilterInterpreter builds from picked filter items. A checked
 * boolean becomes key:true. A multi-selection with several picked values becomes quoted key:value
 * terms joined with OR inside parentheses, and one picked value has no parentheses. Separate
 * filters are joined with AND. countries builds a Country multi-selection whose subitems are
 * picked when their name is passed.
 */
package com.sylebex.data.search.base.datasource.interpreter

import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Algolia filters string that the picked filters become. */
class FilterInterpreterTest {

    /**
     * Each subitem uses the country name for all three constructor arguments, and membership in
     * picked sets its selected flag.
     */
    private fun countries(vararg picked: String) = MultiSelectionFilterItem(name = "Country", key = "country",
        items = listOf("Portugal", "Ireland", "Canada").map { SingleSelectableFilterSubitem(it, it, it in picked) })

    @Test
    fun pickedValuesAreOredInsideAFilterAndFiltersAreAnded() {
        val recruiting = BooleanFilterItem("Recruiting", "currently_recruiting", checked = true)
        assertEquals("currently_recruiting:true AND (country:\"Portugal\" OR country:\"Canada\")",
            FilterInterpreter().interpret(listOf(recruiting, countries("Portugal", "Canada"))))
        assertEquals("country:\"Ireland\"", FilterInterpreter().interpret(listOf(countries("Ireland"))))
    }

    @Test
    fun filtersWithNothingPickedLeaveNoFilterAndSingleSelectionKeepsOne() {
        // An unchecked boolean and a selection with nothing picked both give the empty string, not
        // empty parentheses.
        assertEquals("", FilterInterpreter().interpret(listOf(BooleanFilterItem("Recruiting", "currently_recruiting"), countries())))
        val one = countries().copy(singleSelection = true)
        // In single-selection mode the second selectByKey replaces the first, so only Canada
        // remains.
        one.selectByKey("portugal")
        one.selectByKey("canada")
        assertEquals("country:\"Canada\"", FilterInterpreter().interpret(listOf(one)))
    }
}
