package app.attendance.di

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible

/**
 * Opens a profile photo full screen: a tap on [photo] shows [fullImage] over [container] and a tap on the full image
 * closes it again; the [Listener] shows and hides the dimmed background behind it.
 */
class FullImageController(
    private val container: ViewGroup,
    private val photo: View,
    private val fullImage: ImageView
) {

    interface Listener {
        fun showFullImageBackground()
        fun hideFullImageBackground()
    }

    private var listener: Listener? = null

    init {
        photo.setOnClickListener { open() }
        fullImage.setOnClickListener { close() }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun open() {
        fullImage.bringToFront()
        fullImage.isVisible = true
        listener?.showFullImageBackground()
        container.invalidate()
    }

    private fun close() {
        fullImage.isVisible = false
        listener?.hideFullImageBackground()
    }

    /** Lets go of the views and the listener when the screen goes. */
    fun release() {
        photo.setOnClickListener(null)
        fullImage.setOnClickListener(null)
        listener = null
    }
}
