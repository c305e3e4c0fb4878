/*
 * Shows a button with a pluralised "new messages" count and fades the whole view in or out over
 * 200 ms. setCount stores the count and the button text, then setShowing compares the wanted state
 * with the current one and starts a fade only when they differ. The fadingOut flag lets a view
 * still VISIBLE mid fade-out count as already hidden, so no second fade-out starts. Click
 * listeners set on this view go to the inner button.
 */
package com.sylebex.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.ViewNewMessagesIndicatorBinding
import com.cilabs.conf.websummit.R

class NewMessagesIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private var binding = ViewNewMessagesIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    private val button by lazy { binding.button }

    private var count = 0

    /**
     * True from the start of a fade-out until the next fadeIn; visibility stays VISIBLE for the
     * 200 ms of the fade, so setShowing reads this flag to treat the view as hidden.
     */
    private var fadingOut = false

    private fun fadeOut() {
        fadingOut = true
        alpha = 1f
        animate()
            .alpha(0f)
            .setDuration(200L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The view becomes GONE only once the fade ends. fadeIn passes a null
                    // listener, so this callback is not attached to the fade-in animation.
                    visibility = View.GONE
                }
            })
    }

    private fun fadeIn() {
        alpha = 0f
        fadingOut = false
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(200L)
            .setListener(null)
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        button.setOnClickListener(onClickListener)
    }

    /**
     * When hidden is true the count is reset and the button text is left as it was.
     */
    fun setCount(count: Int, hidden: Boolean) {
        if (hidden)
            this.count = 0
        else {
            this.count = count
            button.text = context.resources.getQuantityString(R.plurals.new_messages_indicator_message, count, count)
        }

        // Passing hidden on means a visible count is shown only if it is non-zero.
        setShowing(hidden)
    }

    fun setShowing(hidden: Boolean) {
        if (hidden) {
            count = 0
        }
        // For example, setCount(0, false) stores 0, so shouldShow is false and a visible indicator
        // fades out; setCount(3, false) on a hidden view fades it in.
        val shouldShow = !hidden && count != 0
        val currentVisible = visibility == View.VISIBLE && !fadingOut
        if (currentVisible != shouldShow) {
            if (shouldShow)
                fadeIn()
            else
                fadeOut()
        }
    }

    companion object
}
