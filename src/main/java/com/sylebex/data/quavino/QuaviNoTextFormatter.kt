/*
 * Expands date placeholders of the form "#NAME(value)" inside display labels. Each enum entry
 * pairs a placeholder prefix with one DateUtils format. formatQuaviNoLabel finds a prefix, parses
 * the text between the parentheses as a date and swaps the whole placeholder for the formatted
 * result, repeating passes until no complete placeholder remains.
 */
package com.sylebex.data.quavino

import com.sylebex.data.DateUtils
import javax.inject.Inject

class QuaviNoTextFormatter @Inject constructor(private val dateUtils: DateUtils) {

    /**
     * Each value is the exact prefix searched for, opening parenthesis included, so "#DATE(" never
     * matches inside "#DATE_SHORT(".
     */
    enum class QuaviNoTextFormats(val format: String) {
        DATE_SHORT("#DATE_SHORT("),
        DATE_DAY_TIME("#DATE_DAY_TIME("),
        DATE("#DATE("),
        DATE_WEEK_MONTH("#DATE_WEEK_MONTH("),
        DATE_WEEK_MONTH_TIME("#DATE_WEEK_MONTH_TIME("),
        DATE_MONTH_TIME("#DATE_MONTH_TIME(")
    }

    private fun formatDate(
        dateFormat: QuaviNoTextFormats,
        label: String
    ): String {
        try {
            val date = DateUtils.GSON_DATE_FORMAT.parse(label)
            return when (dateFormat) {
                QuaviNoTextFormats.DATE_SHORT -> dateUtils.formatShortDate(date)
                QuaviNoTextFormats.DATE_DAY_TIME -> dateUtils.formatDayTime(date)
                QuaviNoTextFormats.DATE -> dateUtils.formatSimpleDate(date)
                QuaviNoTextFormats.DATE_WEEK_MONTH -> dateUtils.formatDayInWeekDayInMonth(date)
                QuaviNoTextFormats.DATE_WEEK_MONTH_TIME -> dateUtils.formatDayInWeekDayInMonthTime(date).orEmpty()
                QuaviNoTextFormats.DATE_MONTH_TIME -> dateUtils.formatMonthTime(date)
            }
        } catch (e: Exception) {
            return ""
        }
    }

    // Replaces each "#FORMAT(date)" placeholder with the formatted date, repeating until none is left
    fun formatQuaviNoLabel(label: String): String {
        var newLabel = label
        var wasCalled = false
        QuaviNoTextFormats.values().forEach { format ->
            if (newLabel.contains(format.format)) {
                val start = newLabel.indexOf(format.format)
                // The search for ')' starts at the placeholder, so earlier parentheses are
                // ignored; with no closing one, this format is skipped for the pass.
                val close = newLabel.indexOf(')', start)
                if (close < 0) return@forEach
                val end = close + 1
                val originalLabel = newLabel.subSequence(start, end).toString()
                val date = originalLabel.substringAfter('(').removeSuffix(")")

                // replace swaps every identical copy at once, e.g. "#DATE(x) or #DATE(x)" loses
                // both placeholders in one pass.
                newLabel = newLabel.replace(originalLabel, formatDate(format, date))
                wasCalled = true
            }
        }
        // Recursion stops only after a pass finds no complete placeholder left.
        return if (wasCalled) formatQuaviNoLabel(newLabel) else newLabel
    }

    fun formatQuaviNoLabelNullable(label: String?): String? {
        return label?.let { it ->
            formatQuaviNoLabel(it)
        }
    }

}
