/*
 * Formats dates for display and computes day boundaries, resolving the time zone on every call
 * from the user's time zone preference and a remote zone ID set through setupRemoteTimezone. Most
 * public formatters pass a shared companion DateFormat through getDateTimeFormatWithTimeZone,
 * which sets that instance's zone in place before formatting, so each shared format object keeps
 * whichever zone was resolved last. A null Date renders as "-" via getStringFormat. The
 * day-boundary helpers build a Calendar in the resolved zone and then overwrite its time fields.
 * Until setupRemoteTimezone runs, remote-zone results match the device zone.
 */
package com.sylebex.data

import android.content.Context
import app.logging.Logger
import com.cilabs.conf.websummit.R
import com.sylebex.data.base.preference.Preference
import timezone.TimeZoneSelection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtils(
    private val context: Context,
    private val appTimeZoneSelection: Preference<String?>
) {
    /**
     * Zone ID stored by setupRemoteTimezone; while it is null, a non-LOCAL selection falls back to
     * the device default zone.
     */
    private var remoteTimeZone: String? = null

    private fun formatMediumDate(date: Date?): String {
        // Uses the device's medium date style and leaves it in the default zone, unlike the
        // preference-aware formatters; only formatTime calls this.
        val dateFormat = android.text.format.DateFormat.getMediumDateFormat(context)
        return getStringFormat(date, dateFormat)
    }

    private fun getDateTimeFormatWithTimeZone(dateTimeFormat: DateFormat): DateFormat {
        // Changes the passed instance rather than a copy, so shared companion formats keep this
        // zone until the next call sets another.
        dateTimeFormat.timeZone = timeZoneFromSettings
        return dateTimeFormat
    }

    private fun getStringFormat(date: Date?, dateFormat: DateFormat): String {
        // A null date yields "-", so callers never receive an empty string.
        return if (date == null) "-" else dateFormat.format(date)
    }

    fun formatDayInWeekDayInMonth(timeMillis: Long): String {
        return formatDayInWeekDayInMonth(Date(timeMillis))
    }

    fun formatDayInWeekDayInMonthTime(date: Date?): String? {
        var result: String?
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            result =
                getStringFormat(date, getDateTimeFormatWithTimeZone(DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_FORMAT))
        } else {
            result =
                getStringFormat(date, getDateTimeFormatWithTimeZone(DAY_IN_WEEK_DAY_IN_MONTH_TIME_FORMAT))
        }

        // Uppercases only the first character, so output that starts with a lowercase day name
        // gets a capital; "-" stays unchanged.
        if (result.isNotEmpty()) {
            result = result[0].toString().uppercase(Locale.ROOT) + result.substring(1)
        }

        return result
    }

    fun formatDayTime(date: Date?): String {
        val dateFormat = android.text.format.DateFormat.getTimeFormat(context)
        return getStringFormat(date, getDateTimeFormatWithTimeZone(dateFormat))
    }

    fun formatDayTimeLocalTimezone(date: Date?): String {
        // Android's time format stays in the device default zone and ignores the preference.
        return getStringFormat(date, android.text.format.DateFormat.getTimeFormat(context))
    }

    fun formatMonthTime(date: Date?): String {
        var result = if (android.text.format.DateFormat.is24HourFormat(context)) {
            getStringFormat(date, getDateTimeFormatWithTimeZone(DAY_MONTH_TIME_24_FORMAT))
        } else {
            getStringFormat(date, getDateTimeFormatWithTimeZone(DAY_MONTH_TIME_FORMAT))
        }
        if (result.isNotEmpty()) {
            result = result[0].toString().uppercase(Locale.ROOT) + result.substring(1)
        }
        return result
    }

    fun formatShortDate(date: Date?): String {
        var result = getStringFormat(date, getDateTimeFormatWithTimeZone(SHORT_DATE_FORMAT))
        if (result.isNotEmpty()) {
            result = result[0].toString().uppercase(Locale.ROOT) + result.substring(1)
        }
        return result
    }

    fun formatShortDateLocalTimezone(date: Date?): String {
        // Clones the shared format so that setting the device zone here does not change the zone
        // SHORT_DATE_FORMAT keeps for other callers.
        return getStringFormat(date, (SHORT_DATE_FORMAT.clone() as DateFormat).apply { timeZone = TimeZone.getDefault() })
    }

    fun formatSimpleDate(date: Date?): String {
        return getStringFormat(date, getDateTimeFormatWithTimeZone(SIMPLE_DATE_FORMAT))
    }

    fun formatSimpleDateWithTime(date: Date?): String {
        return getStringFormat(date, getDateTimeFormatWithTimeZone(SIMPLE_DATE_FORMAT_WITH_TIME))
    }

    fun formatTime(
        context: Context,
        date: Date,
        timeFormat: DateFormat
    ): String {
        val dateTime: String
        // Builds today's midnight in the device zone; milliseconds are not cleared. Example: a
        // date at 10:00 today is after today and shows as a time, 20:00 yesterday falls within 24
        // h before and shows the yesterday string, four days ago shows a weekday name, and
        // anything older uses the medium date.
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        val today = cal.timeInMillis
        // Both windows are measured in fixed 24-hour steps back from today's midnight.
        val yesterday = today - TIME_HOURS_24
        val weekAgo = today - TIME_HOURS_24 * 7
        if (date.time > today) {
            dateTime = timeFormat.format(date.time)
        } else if (date.time > yesterday) {
            dateTime = context.getString(R.string.common_yesterday)
        } else if (date.time > weekAgo) {
            cal.time = date
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one makes index 0 of the
            // array correspond to Sunday.
            dateTime = context.resources.getStringArray(R.array.common_day_of_week)[cal[Calendar.DAY_OF_WEEK] - 1]
        } else {
            dateTime = formatMediumDate(
                date
            )
        }
        return dateTime
    }

    fun formatTimeInDay(date: Date?): String {
        return if (android.text.format.DateFormat.is24HourFormat(context)) {
            getStringFormat(date, getDateTimeFormatWithTimeZone(DAY_TIME_24_FORMAT))
        } else {
            getStringFormat(date, getDateTimeFormatWithTimeZone(DAY_TIME_AM_PM_FORMAT))
        }
    }

    fun getCurrentCalendarWithRemoteTimeZone(): Calendar {
        // Calendar fields such as HOUR_OF_DAY are read in the resolved zone.
        return Calendar.getInstance(timeZoneFromSettings)
    }

    val currentTimeWithRemoteTimeZone: Date
        get() {
            val current = Calendar.getInstance()
            current.timeZone = timeZoneFromSettings
            return current.time
        }

    fun getEndOfDay(timeMillis: Long): Long {
        val dateToCalculateEndOfDay = Calendar.getInstance()
        dateToCalculateEndOfDay.timeZone = timeZoneFromSettings
        dateToCalculateEndOfDay.timeInMillis = timeMillis

        // The result is 23:59:00.000 of the given day in the resolved zone, so any time on that
        // day maps to the same value.
        dateToCalculateEndOfDay[Calendar.HOUR_OF_DAY] = LAST_HOUR_OF_THE_DAY
        dateToCalculateEndOfDay[Calendar.MINUTE] = LAST_LAST_MINUTE_OF_THE_HOUR
        dateToCalculateEndOfDay[Calendar.SECOND] = 0
        dateToCalculateEndOfDay[Calendar.MILLISECOND] = 0

        return dateToCalculateEndOfDay.timeInMillis
    }

    fun getScheduleDatePair(date: Date): Pair<String, String> {
        val scheduleDateString = getDateTimeFormatWithTimeZone(SHORT_DATE_FORMAT).format(date)

        // SHORT_DATE_PATTERN "MMM d" gives text such as "Apr 10", which splits into the month
        // "Apr" and the day "10".
        val splitted = scheduleDateString.split(" ")

        return Pair(splitted[0], splitted[1])
    }

    fun getScheduleDateScreenString(date: Date?): String {
        // A null date falls back to the current time.
        val realDate: Date = date ?: Date()

        return getDateTimeFormatWithTimeZone(SHORT_DATE_FORMAT).format(realDate)
    }

    fun getScheduleTimeslotDurationDateTime(startTime: Date, endTime: Date?): String {
        val dateTime = StringBuilder(formatDayInWeekDayInMonth(startTime))
        dateTime.append(" ").append(formatDayTime(startTime))
        if (endTime != null) {
            dateTime.append(" - ")
            // When both fall on the same calendar day in the resolved zone, only the end time is
            // appended; otherwise the end date is repeated before it.
            if (isSameDay(startTime.time, endTime.time)) {
                dateTime.append(formatDayTime(endTime))
            } else {
                dateTime.append(formatDayInWeekDayInMonth(endTime))
                dateTime.append(" ").append(formatDayTime(endTime))
            }
        }
        return dateTime.toString()
    }

    fun getScheduleTimeslotTimesInDay(startTime: Date?, endTime: Date?): String {
        val dateTime = StringBuilder()

        // Without a start time the result is empty, and an end time on its own is dropped.
        if (startTime != null) {
            dateTime.append(formatTimeInDay(startTime))

            if (endTime != null) {
                dateTime.append(" - ")
                dateTime.append(formatTimeInDay(endTime))
            }
        }

        return dateTime.toString()
    }

    fun getStartAndEndDates(date: Date): Pair<Long, Long> {
        // One Calendar is reused; each helper resets its zone and time first, so the second call
        // does not inherit state from the first. The pair covers one day as start inclusive, next
        // day's start exclusive.
        val cal = Calendar.getInstance()
        val startDate = getStartOfDay(cal, date).time
        val endDate = getStartOfNextDay(cal, date).time
        return Pair(startDate, endDate)
    }

    /**
     * Mutates the caller's calendar and returns its time.
     */
    fun getStartOfDay(calendar: Calendar, date: Date?): Date {
        calendar.timeZone = timeZoneFromSettings
        calendar.time = date

        // clear any time information
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.time
    }

    fun getStartOfNextDay(calendar: Calendar, date: Date?): Date {
        calendar.timeZone = timeZoneFromSettings
        calendar.time = date

        // clear any time information
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Adding to DATE rolls over month and year, so Dec 31 becomes Jan 1.
        calendar.add(Calendar.DATE, 1)

        return calendar.time
    }

    fun getStartOfDay(timeMillis: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeZone = timeZoneFromSettings
        cal.timeInMillis = timeMillis

        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        return cal.timeInMillis
    }

    val timeZoneFromSettings: TimeZone
        get() {
            // Any selection other than LOCAL prefers the remote zone ID and falls back to the
            // device zone while none is set.
            val key =
                when (TimeZoneSelection.from(appTimeZoneSelection.value)) {
                    TimeZoneSelection.LOCAL -> TimeZone.getDefault().id
                    else -> remoteTimeZone ?: TimeZone.getDefault().id
                }

            // TimeZone.getTimeZone yields GMT for an ID it does not recognise.
            return TimeZone.getTimeZone(key)
        }

    fun isCurrentlyLive(startDate: Date?, endDate: Date?, now: Date): Boolean {
        // Both bounds are exclusive, and a null bound gives false.
        return startDate?.before(now) == true && endDate?.after(now) == true
    }

    fun isSameDay(timeMillis1: Long, timeMillis2: Long): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.timeZone = timeZoneFromSettings
        val calendar2 = Calendar.getInstance()
        calendar2.timeZone = timeZoneFromSettings
        calendar1.timeInMillis = timeMillis1
        calendar2.timeInMillis = timeMillis2
        // Compares year and day-of-year in the resolved zone, so two instants an hour apart on
        // either side of its midnight count as different days.
        val sameYear =
            calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
        val sameDay =
            calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
        return sameYear && sameDay
    }

    /**
     * Parse and format exhibition day from YYYY-MM-DD string to e.g. Apr 10
     */
    fun parseAndFormatExhibitionDay(input: String): String? {
        return try {
            // Parses with the default locale; input such as "2024-04-10" becomes that day's
            // midnight in the resolved zone. Giving the output format the same zone keeps that
            // midnight on the same day.
            val parser = SimpleDateFormat(ANDROID_DATE_PATTERN)
            parser.timeZone = timeZoneFromSettings
            val date = parser.parse(input)
            getStringFormat(
                date,
                SimpleDateFormat(SHORT_DATE_PATTERN).apply { timeZone = parser.timeZone }
            )
        } catch (e: Exception) {
            // Any parse failure is logged and reported as null instead of throwing.
            Logger.error(e, "Failed to parse exhibition date")
            null
        }
    }

    fun setupRemoteTimezone(remoteTimeZone: String?) {
        // Stored as given; timeZoneFromSettings resolves it again on every read.
        this.remoteTimeZone = remoteTimeZone
    }

    fun formatDayInWeekDayInMonth(date: Date?): String {
        var result =
            getStringFormat(
                date,
                getDateTimeFormatWithTimeZone(DAY_IN_WEEK_DAY_IN_MONTH_FORMAT)
            )
        if (result.isNotEmpty()) {
            result = result[0].toString().uppercase(Locale.ROOT) + result.substring(1)
        }
        return result
    }

    companion object {
        /**
         * 86,400,000 ms.
         */
        private val TIME_HOURS_24 = TimeUnit.HOURS.toMillis(24L) // milliseconds

        private const val LAST_HOUR_OF_THE_DAY = 23
        private const val LAST_LAST_MINUTE_OF_THE_HOUR = 59

        private const val UTC_ID = "UTC"
        private const val WEEK_DAYS_COUNT = 7

        private const val SIMPLE_DATE_PATTERN = "dd/MM/yyyy"
        private const val SIMPLE_DATE_PATTERN_ALTERNATIVE = "yyyy-MM-dd"
        private const val SIMPLE_DATE_PATTERN_WITH_TIME = "dd/MM/yyyy HH:mm"

        private const val ANDROID_DATE_PATTERN = "yyyy-MM-dd"

        private const val DAY_MONTH_TIME_PATTERN =
            "EEE, d MMM, h:mm aa" // You can use Android Date Format
        private const val DAY_MONTH_TIME_24_PATTERN = "EEE, d MMM, HH:mm" // For 24h format

        private const val DAY_TIME_AM_PM_PATTERN =
            "h:mm aa" // You can use Date Format (Android Date Format)
        private const val DAY_TIME_24_PATTERN = "HH:mm"

        private const val DATE_TIME_FORMAT_PATTERN =
            "yyyy-MM-dd & h:mm aa" // You can use Date Format (Android Date Format)

        private const val DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_PATTERN =
            "EEEE, dd MMMM HH:mm" // For 24h format
        private const val DAY_IN_WEEK_DAY_IN_MONTH_TIME_PATTERN =
            "EEEE, dd MMMM h:mm aa" // You can use Android Date Format
        private const val DAY_IN_WEEK_DAY_IN_MONTH_PATTERN =
            "EEEE, dd MMMM" // You can use Android Date Format

        private const val GSON_DATE_PATTERN_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        private const val SHORT_DATE_PATTERN = "MMM d"

        /**
         * These public formats are built once, using the locale in effect when the class loads.
         */
        val DAY_MONTH_TIME_FORMAT: DateFormat =
            SimpleDateFormat(DAY_MONTH_TIME_PATTERN, Locale.getDefault())

        val DAY_TIME_FORMAT: DateFormat =
            SimpleDateFormat(DAY_TIME_AM_PM_PATTERN, Locale.getDefault())

        val GSON_DATE_FORMAT: DateFormat =
            SimpleDateFormat(GSON_DATE_PATTERN_WITH_MILLIS)

        private val UTC_TIMEZONE = TimeZone.getTimeZone("UTC")

        private val CONNECTED_AT_DATE_FORMAT: DateFormat =
            SimpleDateFormat(GSON_DATE_PATTERN_WITH_MILLIS)

        private val SHORT_DATE_FORMAT: DateFormat =
            SimpleDateFormat(SHORT_DATE_PATTERN, Locale.getDefault())
        private val DATE_TIME_LOCAL_FORMAT: DateFormat =
            SimpleDateFormat(DATE_TIME_FORMAT_PATTERN, Locale.getDefault())

        private val SIMPLE_DATE_FORMAT: DateFormat =
            SimpleDateFormat(SIMPLE_DATE_PATTERN)
        private val SIMPLE_DATE_FORMAT_WITH_TIME: DateFormat =
            SimpleDateFormat(SIMPLE_DATE_PATTERN_WITH_TIME)

        private val DAY_IN_WEEK_DAY_IN_MONTH_FORMAT: DateFormat =
            SimpleDateFormat(DAY_IN_WEEK_DAY_IN_MONTH_PATTERN, Locale.getDefault())
        private val DAY_IN_WEEK_DAY_IN_MONTH_TIME_FORMAT: DateFormat =
            SimpleDateFormat(DAY_IN_WEEK_DAY_IN_MONTH_TIME_PATTERN, Locale.getDefault())
        private val DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_FORMAT: DateFormat =
            SimpleDateFormat(DAY_IN_WEEK_DAY_IN_MONTH_TIME_24_PATTERN, Locale.getDefault())
        private val DAY_MONTH_TIME_24_FORMAT: DateFormat =
            SimpleDateFormat(DAY_MONTH_TIME_24_PATTERN, Locale.getDefault())
        private val DAY_TIME_AM_PM_FORMAT: DateFormat =
            SimpleDateFormat(DAY_TIME_AM_PM_PATTERN, Locale.getDefault())
        private val DAY_TIME_24_FORMAT: DateFormat =
            SimpleDateFormat(DAY_TIME_24_PATTERN, Locale.getDefault())

        /**
         * The GSON and connected-at formats work in UTC; the local format is fixed to the device
         * zone in effect when the class loads.
         */
        init {
            GSON_DATE_FORMAT.timeZone = UTC_TIMEZONE
            CONNECTED_AT_DATE_FORMAT.timeZone = UTC_TIMEZONE

            DATE_TIME_LOCAL_FORMAT.timeZone = TimeZone.getDefault()
        }
    }
}
