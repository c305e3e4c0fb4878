/*
 * Wraps a bare Date as an EventWithStartDate so that schedule grouping can accept it.
 */
package com.sylebex.data

import java.util.Date
import schedule.EventWithStartDate

internal class DateAsEventWithStartDate(override val startTime: Date) : EventWithStartDate
