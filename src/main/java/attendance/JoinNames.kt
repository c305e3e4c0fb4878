package attendance

import app.attendance.AttendanceUi

/**
 * The names joined with ", " into format ("(%1$s)" gives "(Ann, Bob)"); null when there is nobody.
 */
fun joinNames(attendances: List<AttendanceUi>, format: String): String? =
    attendances.takeIf { it.isNotEmpty() }?.joinToString { it.name }?.let { String.format(format, it) }
