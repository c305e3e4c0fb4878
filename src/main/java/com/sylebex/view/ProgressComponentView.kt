/*
 * Pairs an action button with a row of step indicators. Each click goes to one of two callbacks,
 * chosen by whether the button is enabled at that moment. setItemCount fills the indicator row and
 * setActiveItem highlights one entry. Both use two lazily loaded background drawables.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.ProgressComponentBinding
import resources.DrawableRes
import resources.LayoutRes

class ProgressComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Both are null until set, and a click with no matching callback does nothing.
     */
    private var disabledButtonClickListener: (() -> Unit)? = null
    private var enabledButtonClickListener: (() -> Unit)? = null

    private val binding = ProgressComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private val progressComponentButtonLazy = lazy { binding.progressComponentButton }
    private val indicatorsLayoutLazy = lazy { binding.progressComponentIndicatorsLayout }

    /**
     * Loaded once on first use, so every indicator given this background shares the same Drawable
     * instance.
     */
    private val activeProgressItemBackground = lazy {
        ContextCompat.getDrawable(context, DrawableRes.activeItemBackground)
    }

    private val progressItemBackground = lazy {
        ContextCompat.getDrawable(context, DrawableRes.itemBackground)
    }

    private val getActiveProgressItemBackground get() = activeProgressItemBackground.value

    private val getProgressComponentButton get() = progressComponentButtonLazy.value

    private val getProgressComponentIndicatorsLayout get() = indicatorsLayoutLazy.value

    private val getProgressItemBackground get() = progressItemBackground.value

    init {
        setupButtonClick()
    }

    private fun setupButtonClick() {
        getProgressComponentButton.initialize()
        // The enabled state is checked at click time, so toggling setButtonEnabled reroutes later
        // clicks without re-registering anything.
        getProgressComponentButton.setOnClickListener {
            if (getProgressComponentButton.isEnabled) {
                enabledButtonClickListener?.invoke()
            } else {
                disabledButtonClickListener?.invoke()
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            getProgressComponentButton.showLoading()
        } else {
            getProgressComponentButton.hideLoading()
        }
    }

    /**
     * A null resource id leaves the current text unchanged.
     */
    fun setButtonText(textResId: Int?) {
        textResId?.let {
            getProgressComponentButton.setText(it)
        }
    }

    fun setButtonText(text: String) {
        getProgressComponentButton.setText(text)
    }

    fun setButtonEnabled(isEnabled: Boolean) {
        getProgressComponentButton.isEnabled = isEnabled
    }

    /**
     * A null id clears the background through resource 0; otherwise the resource is loaded and
     * passed to the Drawable setter.
     */
    fun setBackground(resId: Int?) {
        resId?.let { setBackground(ContextCompat.getDrawable(context, it)) }
            ?: setBackgroundResource(0)
    }

    fun setEnabledButtonClickListener(listener: () -> Unit) {
        enabledButtonClickListener = listener
    }

    fun setDisabledButtonClickListener(listener: () -> Unit) {
        disabledButtonClickListener = listener
    }

    /**
     * Appends without removing existing indicators. Only the first item of each call gets the
     * active background; the rest keep the layout's default. For example, setItemCount(3) then
     * setItemCount(2) leaves five children with 0 and 3 active. A count of 0 or less adds nothing.
     */
    fun setItemCount(count: Int) {
        for (i in 0 until count) {
            val item = LayoutInflater.from(context).inflate(
                LayoutRes.indicatorItem, getProgressComponentIndicatorsLayout, false
            )
            if (i == 0) {
                applyItemBackground(item, true)
            }
            getProgressComponentIndicatorsLayout.addView(item)
        }
    }

    /**
     * Every child is reset, so one call leaves at most one active. With four children and index 2,
     * only child 2 is active; an out-of-range index leaves all of them inactive.
     */
    fun setActiveItem(activeItemIndex: Int) {
        for (i in 0 until getProgressComponentIndicatorsLayout.childCount) {
            val view = getProgressComponentIndicatorsLayout.getChildAt(i)
            applyItemBackground(view, i == activeItemIndex)
        }
    }

    private fun applyItemBackground(view: View, isActive: Boolean) {
        view.background = if (isActive) getActiveProgressItemBackground
        else getProgressItemBackground
    }
}
