package app.viewmodel

import androidx.compose.runtime.State
import app.api.ApiErrorController
import app.message.MessageEvents
import app.ui.base.ComposeViewModel

/** Base of the view models of Compose lists that show their API errors and messages in the screen's snackbar. */
abstract class ApiErrorViewModel(apiErrorController: ApiErrorController) : ComposeViewModel(apiErrorController) {

    /** The message the screen shows next (the snackbar reads it under this name). */
    val ticket: State<MessageEvents?> get() = messageState
}
