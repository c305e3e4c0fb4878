package com.sylebex.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import kotlin.math.max

class TrimmedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private fun measureMaxLineWidth(layout: Layout): Float {
        var maxWidth = 0f
        for (i in 0 until layout.lineCount)
            maxWidth = max(layout.getLineWidth(i), maxWidth)
        return maxWidth
    }

    // Shrinks the measured width to the widest laid-out line.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val l = layout
        val w = measureMaxLineWidth(l)
        // Width is rounded up so the widest line fits, plus the compound padding, keeping the measured
        // height; lines of 120.4 and 87.0 px with no padding give 121.
        setMeasuredDimension(ceil(w.toDouble()).toInt() + compoundPaddingLeft + compoundPaddingRight, measuredHeight)
    }
}
