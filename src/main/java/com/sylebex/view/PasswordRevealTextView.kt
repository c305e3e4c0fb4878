/*
 * Shows a text hidden behind a placeholder until a toggle is checked, with an optional icon.
 * Construction reads the icon from XML and then wires the toggle. Each checked-state change swaps
 * the revealed text and the placeholder through ViewSwitcher. Text is set with setRevealedText and
 * read back with getText, whichever view is showing.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PasswordRevealBinding
import com.cilabs.conf.websummit.R.styleable as StyleableRes
import app.ui.android.ViewSwitcher

class PasswordRevealTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated into this layout before init runs, so initAttributes can reach every child.
     */
    private val binding = PasswordRevealBinding.inflate(LayoutInflater.from(context), this, true)

    private val passwordPlaceholderLazy = lazy { binding.passwordPlaceholder }
    private val passwordRevealIconLazy = lazy { binding.passwordRevealIcon }
    private val passwordRevealIconRootLazy = lazy { binding.passwordRevealIconRoot }
    private val revealedTextLazy = lazy { binding.revealedText }
    private val showPasswordButtonLazy = lazy { binding.showPasswordButton }

    init {
        initAttributes(context, attrs)
    }

    private fun getPasswordPlaceholder() = passwordPlaceholderLazy.value
    private fun getPasswordRevealIcon() = passwordRevealIconLazy.value
    private fun getPasswordRevealIconRoot() = passwordRevealIconRootLazy.value
    private fun getRevealedText() = revealedTextLazy.value
    private fun getShowPasswordButton() = showPasswordButtonLazy.value

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs, StyleableRes.PasswordRevealTextView
        ).apply {
            // The icon root is made visible only when the attribute supplies a drawable; otherwise
            // it keeps the visibility set in the layout.
            getDrawable(StyleableRes.PasswordRevealTextView_icon)?.let {
                getPasswordRevealIconRoot().visibility = View.VISIBLE
                getPasswordRevealIcon().setImageDrawable(it)
            }

            recycle()
        }

        // The listener fires only on changes, so until the first toggle the layout decides which
        // of the two views is shown.
        getShowPasswordButton().setOnCheckedChangeListener { _, isChecked ->
            setPasswordVisible(isChecked)
        }
    }

    /**
     * Checked passes the revealed text first and the placeholder second; unchecked reverses the
     * order.
     */
    private fun setPasswordVisible(visible: Boolean) {
        if (visible) {
            ViewSwitcher.switchViews(getRevealedText(), getPasswordPlaceholder())
        } else {
            ViewSwitcher.switchViews(getPasswordPlaceholder(), getRevealedText())
        }
    }

    /**
     * Returns the stored text even while the placeholder is the view shown.
     */
    fun getText() = getRevealedText().text.toString()

    fun setRevealedText(text: String) {
        getRevealedText().text = text
    }
}
