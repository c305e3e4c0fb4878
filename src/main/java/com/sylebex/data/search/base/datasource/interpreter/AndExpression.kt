/*
 * Joins each child expression's output with AND, adding no surrounding parentheses.
 */
package com.sylebex.data.search.base.datasource.interpreter

class AndExpression(
    private val values: List<Expression>
) : Expression {

    override fun interpret() = values.joinToString(" AND ") {
        it.interpret()
    }

}
