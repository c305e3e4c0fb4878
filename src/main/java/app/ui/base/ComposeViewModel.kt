package app.ui.base

import androidx.compose.runtime.mutableStateOf
import app.api.ApiErrorController
import app.lifecycle.BaseViewModel
import app.message.MessageEvents

/** Base of the view models of Compose screens: adds the message the screen shows next. */
abstract class ComposeViewModel(apiErrorController: ApiErrorController) : BaseViewModel(apiErrorController) {

    /** The message to show; the screen sets it back to null once shown. */
    val messageState = mutableStateOf<MessageEvents?>(null)
}
