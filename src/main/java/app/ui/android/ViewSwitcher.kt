package app.ui.android

import android.view.View
import android.widget.TextView

/** Shows a text in its view, or hides the view (or its container) when there is no text. */
object ViewSwitcher {

    /** Sets [text] into [textView] and shows [container]; a null or blank text hides [container]. */
    fun bindText(text: String?, textView: TextView, container: View) {
        if (text.isNullOrBlank()) {
            container.visibility = View.GONE
        } else {
            textView.text = text
            container.visibility = View.VISIBLE
        }
    }

    /** As [bindText], with the text view itself standing for a missing [container]. */
    fun showText(text: String?, textView: TextView, container: View?) = bindText(text, textView, container ?: textView)

    fun setOrHide(text: String?, textView: TextView, container: View?) = showText(text, textView, container)

    /** Shows the first view and hides the second in its place. */
    fun switchViews(shown: View, hidden: View) {
        shown.visibility = View.VISIBLE
        hidden.visibility = View.GONE
    }
}
