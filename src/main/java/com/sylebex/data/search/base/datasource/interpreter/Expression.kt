package com.sylebex.data.search.base.datasource.interpreter

/** A part of an Algolia filters string. */
interface Expression {
    fun interpret(): String
}
