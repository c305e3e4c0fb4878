package app.message

import androidx.annotation.StringRes

/** The button of a message: its label and what a tap on it does. */
data class MessageAction(@StringRes val labelStringRes: Int, val action: () -> Unit)
