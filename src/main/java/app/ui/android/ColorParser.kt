/*
 * Turns an optional color string into a color int, falling back to the background_item resource
 * color when the string is null or cannot be parsed.
 */
package app.ui.android

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.cilabs.conf.websummit.R
import app.logging.Logger

class ColorParser {
    companion object {
        fun parseColorOrDefault(context: Context, color: String?): Int {
            return if (color == null) {
                ContextCompat.getColor(context, R.color.background_item)
            } else {
                try {
                    // A value without a leading '#' gets one prefixed, so "FF0000" is parsed as
                    // "#FF0000".
                    if (!color.startsWith('#', true)) {
                        Color.parseColor("#%s".format(color))
                    } else {
                        Color.parseColor(color)
                    }
                } catch (e: IllegalArgumentException) {
                    Logger.logException(e, "Color $color has wrong format")
                    ContextCompat.getColor(context, R.color.background_item)
                }
            }
        }
    }
}
