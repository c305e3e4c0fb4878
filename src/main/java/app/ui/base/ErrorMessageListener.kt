package app.ui.base

/**
 * Implemented by screens that can show a plain text message to the user.
 */
interface ErrorMessageListener {

    /**
     * A callback to show the given message
     */
    fun showMessage(message: String)
}
