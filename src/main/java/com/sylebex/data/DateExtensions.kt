/*
 * Date helpers for schedule screens: the date nearest now, whether times have passed or fall on
 * the same day, grouping dates into days and cutting a date to midnight. The Calendar-based checks
 * use the device's default zone, while isSameDay and truncateTime take an explicit zone.
 */
package com.sylebex.data

import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.MapScheduleItemsToDateMapUseCase

fun List<Date>?.closestDateIndex(): Int {
    val currentTime = Calendar.getInstance().time.time
    // Returns the index of the smallest distance from now, with ties going to the first. For
    // example, now=100 and times 90, 105 and 120 give distances 10, 5 and 20, so the index is 1. A
    // null or empty list gives -1.
    return this?.map { abs(currentTime - it.time) }.orEmpty().let {
        it.indexOf(it.minOrNull())
    }
}

fun Date?.hasTalkPassed(): Boolean {
    // A null date counts as passed.
    return this?.let { Date().after(it) } ?: true
}

public fun Calendar.isEqual(other: Calendar): Boolean {
    return (this[Calendar.DATE] == other[Calendar.DATE]
            && this[Calendar.MONTH] == other[Calendar.MONTH]
            && this[Calendar.YEAR] == other[Calendar.YEAR])
}

public fun isToday(date: Date?): Boolean {
    return if (date == null) false else Calendar.getInstance().isEqual(
        Calendar.getInstance().apply {
            time = date
        }
    )
}

public fun isYesterday(date: Date?): Boolean {
    return if (date == null) false else Calendar.getInstance().apply {
        // Moves now back one day, so the date is compared against yesterday in the default zone.
        add(Calendar.DAY_OF_YEAR, -1)
    }.isEqual(
        Calendar.getInstance().apply {
            time = date
        }
    )
}

fun isSameDay(date1: Date?, date2: Date?, timeZoneFromSettings: TimeZone): Boolean {
    return if (date1 == null || date2 == null) false else {
        val dateZoneId = timeZoneFromSettings.toZoneId()
        // Both dates are placed in the settings zone, so two times can count as the same day here
        // but not in the device zone.
        val localDate1 = date1.toInstant().atZone(dateZoneId).toLocalDate()
        val localDate2 = date2.toInstant().atZone(dateZoneId).toLocalDate()
        localDate1.isEqual(localDate2)
    }
}

fun isNowInBetweenDates(startDate: Date?, endDate: Date?): Boolean {
    return if (startDate != null && endDate != null) {
        val now = Date()
        // The bounds are exclusive, so a time exactly at start or end returns false.
        now.after(startDate) && now.before(endDate)
    } else {
        false
    }
}

// Emits the days the use case groups the dates into, one entry per day.
internal fun Flow<List<Date>>.mapToDistinctDatesList(mapDatesToDateMapUseCase: MapScheduleItemsToDateMapUseCase<DateAsEventWithStartDate>, remoteTimeZone: String?) = flow {
    collect { dates ->
        val groups = mapDatesToDateMapUseCase.execute(dates.map { DateAsEventWithStartDate(it) }, remoteTimeZone)
        // Only the grouped map's keys are emitted, in the map's key order.
        val localTimeForGroupedEventsByDay = groups.keys.toList()
        emit(localTimeForGroupedEventsByDay)
    }
}

internal fun Date.truncateTime(timeZone: TimeZone): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.setTime(this)
    val cal2: Calendar = Calendar.getInstance(timeZone)
    cal2.setTime(cal.getTime())
    // cal2 is in the target zone, so zeroing the fields gives midnight there. For example, 23:30
    // UTC is 01:30 the next day in UTC+2, so the result is that next day's midnight in UTC+2.
    cal2.set(Calendar.HOUR_OF_DAY, 0)
    cal2.set(Calendar.MINUTE, 0)
    cal2.set(Calendar.SECOND, 0)
    cal2.set(Calendar.MILLISECOND, 0)
    return cal2.getTime()
}
