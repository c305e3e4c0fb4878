package graphics

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Drawables made for text: icons sized to sit in a line. */
object DrawableUtils {

    /** The drawable [iconRes] with its bounds set to [width] x [height]. */
    fun createIconDrawable(context: Context, @DrawableRes iconRes: Int, width: Int, height: Int): Drawable =
        requireNotNull(ContextCompat.getDrawable(context, iconRes)).apply { setBounds(0, 0, width, height) }
}
