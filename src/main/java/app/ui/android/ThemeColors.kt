package app.ui.android

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

object ThemeColors {
    /** The colour the context's theme gives to [attr] (its primary colour by default). */
    fun resolveColor(context: Context, attr: Int = android.R.attr.colorPrimary): Int =
        TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.data

    /** The theme's primary text colour (its default state). */
    fun defaultTextColor(context: Context): Int =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).run { getColor(0, Color.BLACK).also { recycle() } }
}
