/*
 * Stacks a circular progress indicator and an icon, both centred in the frame, so the icon sits
 * inside the ring.
 */
package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The download's progress as a ring, with an icon in its middle. */
class DownloadCircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * A MAX of 1000 gives setProgress a fine integer scale. The fraction is clamped to 0..1 and
     * then truncated, so 0.4567 becomes 456 and 1.5 becomes 1000.
     */
    private val ring = CircularProgressIndicator(context).apply { max = MAX }
    private val iconView = ImageView(context)

    init {
        addView(ring, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Progress as a fraction from 0 to 1. */
    fun setProgress(progress: Float) = ring.setProgressCompat((progress.coerceIn(0f, 1f) * MAX).toInt(), true)

    fun setIcon(@DrawableRes icon: Int) = iconView.setImageResource(icon)

    /** Alpha from 0 (hidden) to 255 (opaque). */
    fun setIconAlpha(alpha: Int) {
        // Changes only the image's alpha, not the view's, so the ring stays fully drawn.
        iconView.imageAlpha = alpha
    }

    private companion object {
        const val MAX = 1000
    }
}
