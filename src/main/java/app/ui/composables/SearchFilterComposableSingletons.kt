package app.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cilabs.conf.websummit.R
import app.theme.ConferenceColors

/**
 * Holds the icon lambdas shared by the search filter composables.
 */
object SearchFilterComposableSingletons {
  /**
   * Clear icon.
   */
  @JvmField
  var clearIcon: @Composable () -> Unit = {
      Icon(
          painter = painterResource(id = R.drawable.ic_clear_black_16),
          contentDescription = "Close",
          modifier = Modifier.size(24.dp),
          tint = ConferenceColors.onBackground
      )
  }
  /**
   * Back navigation icon.
   */
  @JvmField
  var backIcon: @Composable () -> Unit = {
      Icon(
          painter = painterResource(id = R.drawable.ic_chevron_left),
          contentDescription = "Navigate back",
          modifier = Modifier.size(24.dp),
          tint = ConferenceColors.textSecondary
      )
  }
}
