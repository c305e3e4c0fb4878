package app.messages

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.message.MessageEvents
import app.ui.base.ComposeViewModel

/** Shows a view model's message in a Compose snackbar host and runs its action when tapped. */
object SnackbarHelper {

    /**
     * Suspends until the snackbar is gone. The message is cleared from the view model first, so it
     * is shown once. isNotErrorActivity is kept for the caller; the host draws the snackbar.
     */
    suspend fun show(
        snackbarHostState: SnackbarHostState,
        data: MessageEvents,
        viewModel: ComposeViewModel,
        context: Context,
        isNotErrorActivity: Boolean
    ) {
        if (viewModel.messageState.value == data) viewModel.messageState.value = null
        val action = data.messageAction
        val result = snackbarHostState.showSnackbar(
            message = data.text(context),
            actionLabel = action?.let { context.getString(it.labelStringRes) },
            duration = if (data is MessageEvents.SnackbarError) SnackbarDuration.Long else SnackbarDuration.Short
        )
        if (result == SnackbarResult.ActionPerformed) action?.action?.invoke()
    }
}
