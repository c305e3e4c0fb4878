/*
 * Classifies a period against a given time. A missing bound counts as PAST. Otherwise the result
 * is NEXT before the start, PAST after the end, and NOW in between, both ends included.
 * isWithinRange uses the current time and excludes both ends.
 */
package app.util

import app.period.PeriodStatus
import java.util.Date

fun getPeriodStatus(startDate: Date?, endDate: Date?, now: Date): PeriodStatus {
  return if (startDate == null || endDate == null) {
    PeriodStatus.PAST
  } else {
    when {
      now.before(startDate) -> PeriodStatus.NEXT
      now.after(endDate) -> PeriodStatus.PAST
      else -> PeriodStatus.NOW
    }
  }
}

fun isWithinRange(startDate: Date?, endDate: Date?) =
    startDate != null && endDate != null && Date().run {
      after(startDate) && before(endDate)
    }
