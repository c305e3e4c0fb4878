package app.calendarevent.create

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors
import calendar.AttendanceStatus
import com.cilabs.conf.websummit.R

/** The background of a meeting's response mark: accepted, declined, tentative, not answered yet. */
@Composable
fun calendarEventColor(status: AttendanceStatus): Color = when (status) {
    AttendanceStatus.YES -> ConferenceColors.success
    AttendanceStatus.NO -> ConferenceColors.failure
    AttendanceStatus.MAYBE -> ConferenceColors.warning
    AttendanceStatus.PENDING -> ConferenceColors.unknown
}

/** The response mark's icon. */
@DrawableRes
fun calendarEventIcon(status: AttendanceStatus): Int = when (status) {
    AttendanceStatus.YES -> R.drawable.ic_check_white_24dp
    AttendanceStatus.NO -> R.drawable.ic_close
    AttendanceStatus.MAYBE, AttendanceStatus.PENDING -> R.drawable.ic_message_status_pending
}

/** The response mark's icon colour, on its background. */
@Composable
fun calendarEventTextColor(status: AttendanceStatus): Color = ConferenceColors.onAccent
