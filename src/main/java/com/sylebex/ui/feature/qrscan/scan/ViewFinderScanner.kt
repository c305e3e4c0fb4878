/*
 * Draws a QR scanner viewfinder: a translucent dark mask around a square window, a rounded outline
 * in the frame color, and a horizontal scan line that sweeps up and down inside the window. onDraw
 * paints the mask first and then the line. The first draw starts a ValueAnimator that moves
 * scanLinePosition between the window's bottom and top, and on each frame it requests a redraw of
 * only the window area. The animator runs until the view is detached, while setHighlighted and
 * setAnimationEnabled change state that shows on the next draw.
 */
package com.sylebex.ui.feature.qrscan.scan

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.cilabs.conf.websummit.R
import java.util.concurrent.TimeUnit

class ViewFinderScanner @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One Paint is shared by the mask, the outline and the scan line, so each step sets the color
     * and style it needs, and drawMask puts the style back to FILL after stroking.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskColor = ContextCompat.getColor(context, com.sylebex.data.R.color.black)
    private var frameColor = resolveFrameColor(false)

    /**
     * Sized once from the display, not from the view: 5/8 of the shorter screen side, clamped to
     * 240..1200 px, centred horizontally, with its top at the discover tab height. For a 1080x2340
     * display, 1080 * 5 / 8 = 675, so left = (1080 - 675) / 2 = 202.
     */
    val framingRect: Rect by lazy {
        val size = Point(resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels)

        val framingSize = size.x.coerceAtMost(size.y).clampFramingSize(240, 1200)
        val left = (size.x - framingSize) / 2
        val top = context.resources.getDimensionPixelSize(
            R.dimen.discover_tab_height)

        Rect(left, top, left + framingSize, top + framingSize)
    }

    private var scanLinePosition = 0f
    private var animator: ValueAnimator? = null
    private var animating = false
    private var animationEnabled = true

    /**
     * The four dimmed rectangles tile the area outside the window without overlapping: the top
     * band stops at framingRect.top, the sides run from top to bottom + 1, and the bottom band
     * starts at bottom + 1.
     */
    private fun drawMask(canvas: Canvas) {
        val width = canvas.width
        val height = canvas.height
        paint.color = maskColor
        // Alpha is set after the color because setting a color also replaces the alpha, and 100 of
        // 255 leaves what lies behind partly visible.
        paint.alpha = 100

        // Draw the dimmed area around the frame
        //Top
        canvas.drawRect(0f, 0f,
            width.toFloat(), framingRect.top.toFloat(), paint)
        //Left
        canvas.drawRect(0f, framingRect.top.toFloat(),
            framingRect.left.toFloat(), (framingRect.bottom + 1).toFloat(), paint)
        //Right
        canvas.drawRect((framingRect.right + 1).toFloat(), framingRect.top.toFloat(),
            width.toFloat(), (framingRect.bottom + 1).toFloat(), paint)
        //Bottom
        canvas.drawRect(0f, (framingRect.bottom + 1).toFloat(),
            width.toFloat(), height.toFloat(), paint)

        // Draw the rounded frame outline:
        paint.alpha = 0
        paint.color = frameColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
        canvas.drawRoundRect(framingRect.left.toFloat(), framingRect.top.toFloat(),
            framingRect.right.toFloat(), framingRect.bottom.toFloat(),
            15f, 15f, paint)
        paint.style = Paint.Style.FILL

    }

    /**
     * Calling startAnimation here starts the sweep on the first draw, and later calls return at
     * once. The line is 5 px tall, from scanLinePosition - 2 to + 3. When animation is disabled
     * the animator keeps running but nothing is drawn.
     */
    private fun drawScanLine(canvas: Canvas) {
        paint.color = frameColor
        startAnimation()
        if (animationEnabled) {
            val left = (framingRect.left + 2).toFloat()
            val top = scanLinePosition - 2
            val right = (framingRect.right - 1).toFloat()
            val bottom = scanLinePosition + 3
            canvas.drawRect(left, top, right, bottom, paint)
        }
    }

    /**
     * Integer maths truncates: 300 gives 187, which is raised to 240.
     */
    private fun Int.clampFramingSize(minValue: Int, maxValue: Int): Int {
        val scaledValue = this * 5 / 8
        return if (scaledValue < minValue) minValue
        else if (scaledValue > maxValue) maxValue
        else scaledValue
    }

    private fun resolveFrameColor(highlighted: Boolean): Int {
        return if (highlighted) ContextCompat.getColor(context, R.color.accent)
        else ContextCompat.getColor(context, R.color.secondary)
    }

    private fun startAnimation() {
        if (animating) return
        stopAnimation()
        animating = true
        // Runs from bottom to top in one second and then reverses without end, so one full
        // up-and-down cycle takes two seconds at constant speed.
        animator = ValueAnimator.ofFloat(framingRect.bottom.toFloat(), framingRect.top.toFloat()).apply {
            setDuration(TimeUnit.SECONDS.toMillis(1))
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { updateScanLine(animatedValue, framingRect) }
            start()
        }
    }

    private fun updateScanLine(value: Any, rect: Rect) {
        scanLinePosition = value as Float
        // The extra 6 px on each side brings the outer half of the 10 px outline stroke into the
        // redrawn area.
        val reDrawMargin = 6
        postInvalidate(rect.left - reDrawMargin, rect.top - reDrawMargin, rect.right +
                reDrawMargin, rect.bottom + reDrawMargin)
    }

    private fun stopAnimation() {
        if (!animating) return
        // Listeners are removed before cancelling, so the line stops moving and no more redraws
        // are requested.
        animator?.apply {
            removeAllUpdateListeners()
            cancel()
            animator = null
            animating = false
        }
    }

    fun setHighlighted(highlighted: Boolean) {
        // The new color appears on the next onDraw, which the running scan animation requests
        // every frame.
        frameColor = resolveFrameColor(highlighted)
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        drawMask(canvas)
        drawScanLine(canvas)
    }

    fun setAnimationEnabled(value: Boolean) {
        animationEnabled = value
    }
}
