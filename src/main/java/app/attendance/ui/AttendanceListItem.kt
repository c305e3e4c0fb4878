/*
 * Wraps an AttendanceUi as list item details. The id always follows the wrapped item, the title
 * and avatar default to it, and secondaryId defaults to the company's id, or null when there is no
 * company.
 */
package app.attendance.ui

import app.list.item.ListItemDetails
import app.attendance.AttendanceUi
import model.StatusInfo

class AttendanceListItem(
    val attendanceUi: AttendanceUi,
    val pinned: Boolean = false,
    private val subtitle: String = "",
    val company: StatusInfo? = null,
    override val displayTitle: String = attendanceUi.displayTitle,
    override val displaySubtitle: String = subtitle,
    override val avatar: String = attendanceUi.avatar,
    override val secondaryId: String? = company?.id,
) : ListItemDetails {
    override val id: String
        get() = attendanceUi.id
}
