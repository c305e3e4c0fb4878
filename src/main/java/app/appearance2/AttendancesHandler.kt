/*
 * Forwards a possibly null attendance list, unchanged, to the fragment's onAttendances.
 */
package app.appearance2

import app.attendance.AttendanceUi

internal class AttendancesHandler (private val fragment: AppearanceFragment) {

    fun handleAttendances (attendances: List<AttendanceUi>?) = fragment.onAttendances(attendances)
}
