/*
 * Leaf expression that returns its text exactly as given.
 */
package com.sylebex.data.search.base.datasource.interpreter

class ValueExpression(
    private val value: String
) : Expression {

    override fun interpret() = value
}
