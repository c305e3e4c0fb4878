package contactmodel

import app.attendance.AttendanceUi
import java.util.Date

/**
 * One source's group on the contacts screen: its key (endpoint), title, the attendances in it, when it changed, whether
 * it folds open and whether its source is being loaded.
 */
data class ContactGroup(val key: String, val title: String, val contacts: List<AttendanceUi>, val date: Date?,
                        val expandable: Boolean = false, val loading: Boolean = false)
