/*
 * Fills the available space with a centred message saying the attendee list is empty, drawn in the
 * secondary text colour.
 */
package placeholders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

/** An attendee list with nobody in it. */
@Composable
fun EmptyAttendanceList() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The body style is copied with only its colour changed, so its size and weight stay as
        // defined.
        Text(stringResource(R.string.attendance_list_empty), style = AppTypography.body.copy(color = ConferenceColors.textSecondary))
    }
}
