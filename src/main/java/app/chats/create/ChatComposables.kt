package app.chats.create

import androidx.compose.runtime.Composable
import app.theme.ConferenceColors
import ui.progress.ProgressIndicators

internal object ChatComposables {

    /**
     * The create-chat loader's content: a circular indicator in the progress colour, with the default modifier and
     * stroke width.
     */
    val lambda: @Composable () -> Unit = {
        ProgressIndicators.circularIndicator(color = ConferenceColors.progressColor)
    }

}
