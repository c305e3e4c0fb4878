/*
 * Turns a filter's items into one query string of key:value terms. Each item is passed to a
 * toExpression overload chosen by its type, which returns a ValueExpression, an OrExpression for
 * several selected values, or null when the item is not applied. Null results are dropped, and the
 * rest are wrapped in an AndExpression whose interpret call renders the text. A date range item or
 * an item of any other type throws IllegalArgumentException, so one such item fails the whole
 * call.
 */
package com.sylebex.data.search.base.datasource.interpreter

import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.BooleanValueFilterItem
import com.sylebex.data.filter.item.DateRangeFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.item.SingleSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class FilterInterpreter {

    /**
     * Renders a whole filter by passing its item list to the overload below.
     */
    fun interpret(
        filter: FilterComponent
    ) = interpret(filter.items)

    /**
     * Joins the expressions of all applied filter items with AND;
     * returns an empty string when no filter applies.
     */
    fun interpret(
        items: List<FilterItem>
    ): String {
        if (items.isEmpty()) {
            return ""
        }

        val appliedFilters = mutableListOf<Expression>()

        items.forEach {
            when (it) {
                is BooleanFilterItem -> {
                    toExpression(it)?.let(appliedFilters::add)
                }
                is BooleanValueFilterItem -> {
                    toExpression(it)?.let(appliedFilters::add)
                }
                is DateRangeFilterItem -> {
                    // Any date range item makes the call throw, even when the other items would
                    // render.
                    throw IllegalArgumentException("Date range filter not supported yet")
                }
                is SingleSelectionFilterItem -> {
                    toExpression(it)?.let(appliedFilters::add)
                }
                is MultiSelectionFilterItem -> {
                    toExpression(it)?.let(appliedFilters::add)
                }
                else -> throw IllegalArgumentException("Unknown filter: $it")
            }
        }

        // Returns an empty string when items exist but none are applied, so no empty AndExpression
        // is built.
        if (appliedFilters.isEmpty()) {
            return ""
        }

        // With a checked boolean item key a and a multi-selection key b with x and y selected,
        // this gives a:true AND (b:"x" OR b:"y").
        return AndExpression(
            values = appliedFilters
        ).interpret()
    }

    private fun toExpression(
        item: BooleanFilterItem
    ) = if (item.checked) {
        // Only a checked item reaches here, so the value part always renders as true.
        ValueExpression("${item.key}:${item.checked}")
    } else null

    private fun toExpression(
        item: BooleanValueFilterItem
    ) = if (item.checked) {
        // The value is wrapped in double quotes with no escaping, so a quote inside it ends the
        // term early.
        ValueExpression("${item.key}:\"${item.value}\"")
    } else null

    private fun toExpression(
        item: SingleSelectionFilterItem
    ) = item.selectedItem?.let {
        ValueExpression(
            "${item.key}:\"${item.selectedItem?.key}\""
        )
    }

    private fun toExpression(
        item: MultiSelectionFilterItem
    ) = item.selectedValues.map { item.toExpressionItem(it) }
        .let {
            if (it.isEmpty()) {
                return@let null
            }
            // A single selection returns its bare term, so no parentheses are added.
            if (it.size == 1) {
                return@let it.first()
            }

            OrExpression(it)
        }

    /**
     * The raw string renders as key:"subkey" with literal quotes and no escaping.
     */
    private fun MultiSelectionFilterItem.toExpressionItem(it: SingleSelectableFilterSubitem) =
        ValueExpression("""${this.key}:"${it.key}"""")
}
