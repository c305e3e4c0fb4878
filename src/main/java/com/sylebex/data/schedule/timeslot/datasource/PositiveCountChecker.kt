/*
 * Builds a predicate that accepts only strictly positive counts.
 */
package com.sylebex.data.schedule.timeslot.datasource

/**
 * For example, 3 gives true, while 0 or -1 give false.
 */
@Suppress("FunctionName")
internal fun PositiveCountChecker(): (Int) -> Boolean = { it > 0 }
