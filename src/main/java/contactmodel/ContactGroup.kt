package contactmodel

import app.attendance.AttendanceUi
import java.util.Date

/** One source's group on the contacts screen: its key (endpoint), title, the attendances in it, when it changed. */
data class ContactGroup(val key: String, val title: String, val contacts: List<AttendanceUi>, val date: Date?)
