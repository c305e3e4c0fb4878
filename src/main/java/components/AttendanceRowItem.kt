/*
 * A stateless row that holds nothing of its own and hands back through onClick the same attendance
 * it was given.
 */
package components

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

/** One attendee in a list to pick from: name, and job at company below; a tap hands it to onClick. */
@Composable
fun AttendanceRowItem(attendance: AttendanceUi, onClick: (AttendanceUi) -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(attendance) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(attendance.name, style = AppTypography.BodyMediumR.copy(color = ConferenceColors.textPrimary))
        // An empty subtitle leaves out the second Text altogether, so the row shrinks to one line
        // instead of keeping a blank one.
        if (attendance.displaySubtitle.isNotEmpty()) {
            Text(attendance.displaySubtitle, style = AppTypography.BodyMediumR.copy(color = ConferenceColors.secondaryText))
        }
    }
}
