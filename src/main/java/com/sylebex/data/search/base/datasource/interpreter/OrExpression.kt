/*
 * Joins each child's output with OR inside parentheses, so the group stays together when ANDed.
 */
package com.sylebex.data.search.base.datasource.interpreter

class OrExpression(
    private val values: List<Expression>
) : Expression {

    override fun interpret() = values.joinToString(
        separator = " OR ",
        prefix = "(",
        postfix = ")"
    ) { it.interpret() }
}
