package app.message

import android.content.Context
import androidx.annotation.StringRes

/** A message a view model asks its screen to show once, as a snackbar. */
sealed class MessageEvents {
    /** The text given, or else the string resource. */
    abstract val message: String?
    @get:StringRes abstract val messageResId: Int?
    open val messageAction: MessageAction? = null

    /** A success or information message, with an optional action. */
    data class MessageData(
        override val message: String? = null,
        @StringRes override val messageResId: Int? = null,
        override val messageAction: MessageAction? = null
    ) : MessageEvents()

    /** A failure. */
    data class SnackbarError(
        override val message: String? = null,
        @StringRes override val messageResId: Int? = null
    ) : MessageEvents()

    /** A plain message without action. */
    data class Simple(override val message: String) : MessageEvents() {
        override val messageResId: Int? get() = null
    }

    fun text(context: Context): String = message ?: messageResId?.let(context::getString).orEmpty()
}
