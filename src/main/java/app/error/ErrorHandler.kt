package app.error

/**
 * Implemented by screens that show an error to the user, as a dialog or a snackbar.
 */
interface ErrorHandler {
    fun handleError(error: Throwable?, showDialog: Boolean = false, confirmAction: () -> Unit = {})
}
