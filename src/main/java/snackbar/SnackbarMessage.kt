package snackbar

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import app.message.MessageEvents
import app.messages.SnackbarHelper
import app.ui.android.SnackbarBuilder
import app.ui.base.ComposeViewModel

/** Shows the view model's message in this host, as the screens' snackbars show (SnackbarHelper), and clears it from the view model. */
suspend fun SnackbarHostState.showSnackbarMessage(message: MessageEvents, viewModel: ComposeViewModel, activity: Activity) =
    SnackbarHelper.show(this, message, viewModel, activity, isNotErrorActivity = activity !is SnackbarBuilder.ErrorActivity)
