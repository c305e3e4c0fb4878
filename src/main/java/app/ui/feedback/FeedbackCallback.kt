/*
 * Single callback that a feedback UI invokes when it is dismissed.
 */
package app.ui.feedback

interface FeedbackCallback {

    fun onDismissed()
}
