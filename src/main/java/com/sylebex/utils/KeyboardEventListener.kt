package com.sylebex.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls callback with whether the soft keyboard is shown: at once, then on every change, until the Activity pauses.
 * The keyboard counts as shown when it covers more than a quarter of the content view.
 */
class KeyboardEventListener(
    private val activity: AppCompatActivity,
    private val callback: (isOpen: Boolean) -> Unit
) : DefaultLifecycleObserver {

    private val contentView: View = activity.findViewById(android.R.id.content)
    private var lastState: Boolean? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { dispatch() }

    init {
        dispatch()
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        activity.lifecycle.addObserver(this)
    }

    private fun dispatch() {
        val visible = Rect().also { contentView.getWindowVisibleDisplayFrame(it) }
        val screenHeight = contentView.rootView.height
        val isOpen = screenHeight > 0 && screenHeight - visible.bottom > screenHeight / 4
        if (isOpen != lastState) {
            lastState = isOpen
            callback(isOpen)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        activity.lifecycle.removeObserver(this)
    }
}
