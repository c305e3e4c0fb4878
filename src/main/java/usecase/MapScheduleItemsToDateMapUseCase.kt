package usecase

import schedule.EventWithStartDate
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap

/**
 * Groups sessions, meetings or bare dates by the day they start on in the conference's time zone (the device's when
 * none is set yet). Days come in order, and the items of a day by start time; items without a start are left out.
 */
class MapScheduleItemsToDateMapUseCase<T : EventWithStartDate> {

    fun execute(items: List<T>, remoteTimeZone: String?): TreeMap<Date, List<T>> {
        val zone = remoteTimeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return TreeMap(items.filter { it.startTime != null }.sortedBy { it.startTime }
            .groupBy { startOfDay(it.startTime!!, zone) })
    }

    // e.g. 23:30 UTC in a UTC+2 zone is 00:00 of the next day there
    private fun startOfDay(date: Date, zone: TimeZone): Date = Calendar.getInstance(zone).run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }
}
