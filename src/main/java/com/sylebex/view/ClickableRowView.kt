/*
 * Builds its children in code. A vertical column holding the title and subtitle takes the
 * remaining width, and the icon sits after it at its own size. The subtitle and the icon start
 * hidden and appear only through the subtitle setter and setRightIcon.
 */
package com.sylebex.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/** A row with a title, an optional subtitle below it and an optional icon at its end. */
class ClickableRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val subtitleView = TextView(context).apply { isVisible = false }
    private val rightIconView = ImageView(context).apply { isVisible = false }

    var title: CharSequence?
        get() = titleView.text
        set(value) { titleView.text = value }

    /** A blank subtitle hides its line. */
    var subtitle: CharSequence?
        get() = subtitleView.text
        set(value) {
            subtitleView.text = value
            subtitleView.isVisible = !value.isNullOrBlank()
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        // A width of 0 with weight 1 lets the text column fill whatever the icon leaves, so a long
        // title cannot push the icon out of the row.
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIconView)
    }

    /**
     * Once set, the icon stays visible; nothing in this class hides it again.
     */
    fun setRightIcon(icon: Drawable) {
        rightIconView.setImageDrawable(icon)
        rightIconView.isVisible = true
    }
}
