package app.message

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.ViewModel

/** Shows a view model's message event in the snackbar; its action runs when the user taps it. */
suspend fun SnackbarHostState.showMessageEvent(event: MessageEvents, viewModel: ViewModel, context: Context) {
    val action = event.messageAction
    val result = showSnackbar(event.text(context), action?.let { context.getString(it.labelStringRes) })
    if (result == SnackbarResult.ActionPerformed) action?.action?.invoke()
}
