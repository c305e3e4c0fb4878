package app.ui.android

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

/** Colour helpers of the views. */
object ColorUtils {

    /** [color] with its alpha set to [alpha] (0 transparent, 1 opaque). */
    @ColorInt
    fun withAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int =
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, (alpha * 255).toInt())
}
