/*
 * Draws one selected attendee as a pill: a rounded surface in the tag colour holding the name and
 * a close button whose tap runs the caller's closeIconClicked.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

/** A picked attendee: the name, at most textMaxWidth wide, and a close icon that takes the attendee out. */
@Composable
fun AttendanceChip(userName: String, userImageUrl: String, textMaxWidth: Dp, closeIconClicked: () -> Unit) {
    Surface(shape = RoundedCornerShape(16.dp), color = ConferenceColors.tagBackground) {
        // Only the start is padded; the end spacing comes from the 32dp close button, whose 16dp
        // icon leaves (32 - 16) / 2 = 8dp on each side.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = 12.dp)) {
            // The name stays on one line and is cut with an ellipsis past textMaxWidth, so a long
            // name never pushes the close button out of the chip.
            Text(userName, Modifier.widthIn(max = textMaxWidth), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = AppTypography.body.copy(color = ConferenceColors.textPrimary))
            IconButton(onClick = closeIconClicked, modifier = Modifier.size(32.dp)) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
    }
}
