/*
 * Extensions on FilterComponent; a null component counts as having no applied filters.
 */
@file:JvmName("FilterComponentKt")

package com.sylebex.data.filter

fun FilterComponent.resetAllFilters(): FilterComponent = apply {
    items.forEach { it.clear() }
}

fun FilterComponent?.isNullOrEmpty() = this?.items?.none { it.isApplied() } ?: true
