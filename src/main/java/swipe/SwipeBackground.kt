/*
 * Paints the area a row uncovers as it is swiped to the left. The icon and the label are laid out
 * from the right edge inward.
 */
package swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import kotlin.math.roundToInt

/** Paints a swiped row's action behind it: its colour over the uncovered part, the icon and the label at the row's end. */
class SwipeBackground(context: Context) {

    /**
     * 16dp in pixels, for example 32 px at density 2.0.
     */
    private val margin = (16 * context.resources.displayMetrics.density).roundToInt()
    private val background = Paint()
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // 14sp, scaled with the user's font size.
        textSize = 14 * context.resources.displayMetrics.scaledDensity
        // Right alignment makes the x given to drawText the label's right edge.
        textAlign = Paint.Align.RIGHT
    }

    fun draw(canvas: Canvas, row: View, dX: Float, color: Int, icon: Drawable?, label: String) {
        // Only leftward swipes (negative dX) are painted.
        if (dX >= 0) return
        background.color = color
        // With right 1080 and dX -300, the fill spans x 780 to 1080.
        canvas.drawRect(row.right + dX, row.top.toFloat(), row.right.toFloat(), row.bottom.toFloat(), background)
        var end = row.right - margin
        icon?.let {
            val top = row.top + (row.height - it.intrinsicHeight) / 2
            it.setBounds(end - it.intrinsicWidth, top, end, top + it.intrinsicHeight)
            it.draw(canvas)
            // The label ends one margin to the left of the icon.
            end -= it.intrinsicWidth + margin
        }
        // The ascent is negative, so subtracting half of descent plus ascent centres the text
        // vertically.
        canvas.drawText(label, end.toFloat(), row.top + row.height / 2 - (text.descent() + text.ascent()) / 2, text)
    }
}
