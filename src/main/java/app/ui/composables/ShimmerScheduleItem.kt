/*
 * Draws a loading placeholder row on the surface colour, followed by DividerItem, in which every
 * line is a Box styled by the caller's modifier.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

/**
 * Loading row shaped like ScheduleItem: a time column of three short lines beside a title and a
 * subtitle line. `modifier` carries the placeholder and height of every line.
 */
@Composable
fun ShimmerScheduleItem(
    modifier: Modifier = Modifier,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ConferenceColors.surface)
                .padding(16.dp),
        ) {
            Column {
                // Each Box chains its own width after modifier, so the caller sets height and fill
                // while this layout fixes width: three 32dp lines with 4dp gaps, for a total
                // height of 3h + 8dp with line height h.
                Box(modifier = modifier.width(32.dp))
                Spacer(modifier = Modifier.height(4.dp))
                Box(modifier = modifier.width(32.dp))
                Spacer(modifier = Modifier.height(4.dp))
                Box(modifier = modifier.width(32.dp))
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The second column fills the rest of the row after the 16dp spacer: a full-width
            // title line, an 8dp gap, then a 128dp subtitle line.
            Column {
                Box(modifier = modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(8.dp))
                Box(modifier = modifier.width(128.dp))
            }
        }
        DividerItem()
    }
}
