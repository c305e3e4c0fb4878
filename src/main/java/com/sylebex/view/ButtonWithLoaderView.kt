package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/**
 * A button that can show a spinner in place of its label while its action runs; it takes no
 * clicks meanwhile.
 */
class ButtonWithLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private var label: CharSequence? = null
    private var spinner: IndeterminateDrawable<CircularProgressIndicatorSpec>? = null

    val isLoading: Boolean
        get() = label != null

    // Builds the spinner once, ahead of the first showLoading.
    fun initialize() {
        if (spinner == null) {
            spinner = IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null))
        }
    }

    fun showLoader() = showLoading()

    fun showLoading() {
        if (isLoading) return
        initialize()
        label = text
        text = ""
        icon = spinner
        iconGravity = ICON_GRAVITY_TEXT_START
        isClickable = false
    }

    // The action went through: the spinner makes way for the label again.
    fun showSuccess() = hideLoading()

    fun hideLoading() {
        val label = label ?: return
        this.label = null
        icon = null
        text = label
        isClickable = true
    }
}
