/*
 * Shows a single divider line in the conference theme's divider colour.
 */
package search.attendance

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

object SearchAttendanceComposables {

  val content: @Composable () -> Unit =
    @Composable {
      Divider(
          color = ConferenceColors.divider
      )
    }
}
