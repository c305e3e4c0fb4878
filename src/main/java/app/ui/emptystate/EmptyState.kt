package app.ui.emptystate

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.ui.composables.SwipeRefreshState
import com.cilabs.conf.websummit.R

/** What an empty screen shows: an image, a title and a message. */
enum class EmptyState(@StringRes val titleRes: Int, @StringRes val messageRes: Int, @DrawableRes val imageRes: Int) {
    NOTIFICATIONS(R.string.empty_state_notifications_title, R.string.empty_state_notifications_message, R.drawable.tabs_news_illustration_empty);

    fun getTitle(resources: Resources): String = resources.getString(titleRes)

    fun getMessage(resources: Resources): String = resources.getString(messageRes)
}

/** The empty screen of [EmptyState], centred between the paddings; the action is not drawn (no state here has one). */
@Composable
fun EmptyState.toEmptyStateComposable(resources: Resources, swipeRefreshState: SwipeRefreshState?, paddingTop: Dp, paddingBottom: Dp, onActionClick: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(top = paddingTop, bottom = paddingBottom), Arrangement.Center, Alignment.CenterHorizontally) {
        Image(painterResource(imageRes), contentDescription = null)
        Text(getTitle(resources), textAlign = TextAlign.Center)
        Text(getMessage(resources), textAlign = TextAlign.Center)
    }
}
