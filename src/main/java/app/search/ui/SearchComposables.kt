/*
 * Two shared Compose loading indicators for the search list: a bare spinner, and a full-width 88dp
 * row with a smaller spinner at its top. Both are stored as composable lambdas, so callers pass
 * them as slot content instead of calling a function.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

object SearchComposables {

  /** The progress shown while the first results load. */
  val dividerContent: @Composable () -> Unit = {
    CircularProgressIndicator(color = ConferenceColors.secondary)
  }

  /** The row at the end of the list while the next page loads. */
  val itemContent: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().height(88.dp).background(ConferenceColors.background), contentAlignment = Alignment.TopCenter) {
      // Padding comes after size, so it falls inside the 24dp box and shrinks the room left for
      // the spinner instead of adding to it.
      CircularProgressIndicator(Modifier.size(24.dp).padding(top = 16.dp), color = ConferenceColors.textSecondary)
    }
  }
}
