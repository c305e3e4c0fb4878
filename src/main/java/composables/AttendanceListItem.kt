/*
 * Draws one attendee row in Compose: the title line always, the subtitle line only when it has
 * text, with theme colours copied onto the shared typography styles.
 */
package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.AttendanceUi
import app.theme.AppTypography
import app.theme.ConferenceColors

/** One attendee of a list: name over job and company; a tap calls [onClick]. */
@Composable
fun AttendanceListItem(attendance: AttendanceUi, onClick: () -> Unit) {
    // clickable sits before padding, so the tap area and its ripple cover the whole padded row,
    // not just the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(attendance.title, style = AppTypography.titleStyle.copy(color = ConferenceColors.textPrimary))
        if (attendance.subtitle.isNotEmpty()) {
            Text(attendance.subtitle, style = AppTypography.body.copy(color = ConferenceColors.textSecondary))
        }
    }
}
