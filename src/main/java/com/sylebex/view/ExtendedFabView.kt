/*
 * Implements a floating action button with an icon and a label that can collapse to the icon
 * alone, and that can draw a round badge over its top-right corner. The badge is a filled circle
 * inside a border ring, drawn after the children in dispatchDraw. Its radius is multiplied by
 * badgeScale, which an ObjectAnimator drives through scaleProperty with an overshoot whenever the
 * badge is shown or hidden. badgeShown holds the target state, and drawing continues while the
 * animator runs so that the shrinking animation stays visible. The badge flag is saved and
 * restored through ExtraSavedState, and enabling or disabling the view swaps the label colour and
 * the icon.
 */
package com.sylebex.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Property
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import databinding.ExtendedFabViewBinding
import com.cilabs.conf.websummit.R
import savedstate.ExtraSavedState

class ExtendedFabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated children are added directly to this ConstraintLayout.
     */
    private val binding = ExtendedFabViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val extendedFabRoot: ConstraintLayout by lazy { binding.extendedFabRoot }
    private val extendedFabImage: ImageView by lazy { binding.extendedFabImage }
    private val extendedFabText: TextView by lazy { binding.extendedFabText }

    /**
     * Fills the badge; readAttributes sets its colour from badgeColor.
     */
    private val innerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Paints the border. It is drawn first at full radius, and the inner circle is drawn over it
     * borderWidth smaller, which leaves a ring of that width.
     */
    private val outerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.extended_fab_badge_border)
    }

    private val borderWidth: Float = resources.getDimension(R.dimen.extended_fab_badge_border_width)
    private val fabSize = resources.getDimension(R.dimen.extended_fab_size)

    /**
     * The badge is a fabSize square, and drawBadge only moves it. For example, with a fabSize of
     * 56 px the centre sits 28 px in and the full radius is 28 px.
     */
    private val badgeBounds: Rect = Rect(0, 0, fabSize.toInt(), fabSize.toInt())
    private var drawingRect: Rect = Rect()
    /**
     * This is the platform's short animation time, in milliseconds.
     */
    private val animationDuration: Int = resources.getInteger(android.R.integer.config_shortAnimTime)
    private var badgeShown = false
    /**
     * This factor multiplies the badge radius. It runs between 0 and 1, and the overshoot
     * interpolator can push it briefly above 1.
     */
    private var badgeScale = 1.0f
    /**
     * This animator is never started, so isAnimating stays false until the first animateScale
     * call.
     */
    private var animator: ObjectAnimator = ObjectAnimator()

    companion object {
        private val OVERSHOOT_INTERPOLATOR = OvershootInterpolator()
    }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Clears the default no-draw flag of a view group so that this view takes part in drawing.
        setWillNotDraw(false)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExtendedFabView).apply {
            getDrawable(R.styleable.ExtendedFabView_icon)?.let {
                extendedFabImage.setImageDrawable(it)
            }
            val fabText = getString(R.styleable.ExtendedFabView_text)
            // A missing text attribute gives an empty label.
            extendedFabText.text = fabText ?: ""
            innerPaint.color = getColor(
                R.styleable.ExtendedFabView_badgeColor,
                ContextCompat.getColor(context, R.color.extended_fab_badge)
            )
        }
        // The TypedArray comes from a shared pool and must be returned after reading.
        typedArray.recycle()
    }

    /**
     * These calls replace any icon that was set from the XML icon attribute with fixed enabled or
     * disabled drawables.
     */
    private fun setColorsForState(enabled: Boolean) {
        if (enabled) {
            extendedFabText.setTextColor(context.getColor(R.color.extended_fab_text_enabled))
            extendedFabImage.setImageResource(R.drawable.ic_extended_fab_enabled)
        } else {
            extendedFabText.setTextColor(context.getColor(R.color.extended_fab_text_disabled))
            extendedFabImage.setImageResource(R.drawable.ic_extended_fab_disabled)
        }
    }

    private fun setExtended(extended: Boolean) {
        val layoutParams = extendedFabImage.layoutParams as ConstraintLayout.LayoutParams
        if (extended) {
            layoutParams.marginStart = context.resources.getDimensionPixelOffset(R.dimen.extended_fab_size)
            layoutParams.marginEnd = context.resources.getDimensionPixelOffset(R.dimen.extended_fab_text_margin)
            extendedFabText.isVisible = true
        } else {
            layoutParams.marginStart =
                context.resources.getDimensionPixelOffset(R.dimen.extended_fab_size)
            layoutParams.marginEnd = context.resources.getDimensionPixelOffset(R.dimen.extended_fab_size)
            extendedFabText.isVisible = false
        }

        // Assigning the params back is what triggers a new layout; changing the margins alone
        // would not.
        extendedFabImage.layoutParams = layoutParams
    }

    // region scaling
    private val scaleProperty: Property<ExtendedFabView, Float> =
        object : Property<ExtendedFabView, Float>(Float::class.javaPrimitiveType!!, "animation") {

            // The animator calls this on each frame. It stores the scale and schedules a redraw on
            // the next animation frame, so dispatchDraw uses the new radius.
            override fun set(fabView: ExtendedFabView, scale: Float) {
                badgeScale = scale
                postInvalidateOnAnimation()
            }

            override fun get(v: ExtendedFabView): Float = 0.toFloat()
        }

    private fun animateScale(startScale: Float, endScale: Float) {
        // The animator is kept in the animator field so that isAnimating and cancel refer to the
        // one most recently started.
        ObjectAnimator.ofObject(this, scaleProperty, null, startScale, endScale).let {
            it.interpolator = OVERSHOOT_INTERPOLATOR
            it.duration = animationDuration.toLong()
            it.start()
            animator = it
        }
    }
    // endregion scaling

    private fun updateBadgeState(show: Boolean) {
        // The call is ignored before the first layout and when the state is unchanged, so repeated
        // calls or a showBadge call made too early leave badgeShown untouched.
        if (ViewCompat.isLaidOut(this) && badgeShown != show) {
            badgeShown = show

            // A running animation is cancelled so the new one starts from its fixed start value.
            // For example, hiding the badge during a show animation restarts the scale from 1 down
            // to 0.
            if (isAnimating) {
                animator.cancel()
            }

            if (show) {
                animateScale(0f, 1f)
            } else {
                animateScale(1f, 0f)
            }
        }
    }

    private fun drawBadge(canvas: Canvas) {
        // This fills drawingRect with the view's own bounds, including its scroll offset.
        getDrawingRect(drawingRect)

        //top right
        badgeBounds.offsetTo(
            drawingRect.left +
                    drawingRect.width() -
                    badgeBounds.width(), drawingRect.top
        )

        // For example, with a width of 200, a scroll of 0 and a 56 px badge, the square moves to
        // x=144 and y=0, its centre is (172, 28), and at a scale of 0.5 the radius is 14.
        val centerX = badgeBounds.centerX().toFloat()
        val centerY = badgeBounds.centerY().toFloat()
        val radius = badgeBounds.width() / 2f * badgeScale

        canvas.apply {
            drawCircle(centerX, centerY, radius, outerPaint)
            drawCircle(centerX, centerY, radius - borderWidth, innerPaint)
        }
    }

    // region setup
    val isExtended: Boolean
        get() = extendedFabText.isVisible

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        // After a hide animation finishes, both conditions are false and nothing is drawn. While
        // the animation runs, the shrinking badge is still drawn.
        if (badgeShown || isAnimating) {
            if (canvas != null) {
                drawBadge(canvas)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // If the state is ours, its superState goes to the parent; any other state is passed on
        // unchanged.
        super.onRestoreInstanceState((state as? ExtraSavedState)?.superState ?: state)
        if (state is ExtraSavedState) {
            val bundle = state.bundles["show_badge"]
            // A missing entry means hidden. The restored flag is applied directly, without
            // animation.
            badgeShown = bundle?.getBoolean("show_badge") ?: false
            requestLayout()
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = ExtraSavedState(super.onSaveInstanceState())
        // The badge flag is saved beside the parent's state, which the ExtraSavedState carries.
        superState.bundles["show_badge"] = bundleOf("show_badge" to badgeShown)
        return superState
    }

    /**
     * The inner root is enabled along with this view, and the colours and icon are swapped to
     * match.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        extendedFabRoot.isEnabled = enabled
        setColorsForState(enabled)
    }
    // endregion setup

    // region actions
    private val isAnimating: Boolean
        get() = animator.isRunning

    /**
     * Both badge actions go through updateBadgeState, so they share its layout and duplicate-call
     * guards.
     */
    fun hideBadge() = updateBadgeState(false)

    fun showBadge() = updateBadgeState(true)

    /**
     * Collapsing and expanding only toggle the label and the icon margins, without animation;
     * isExtended reads the label's visibility.
     */
    fun collapse() = setExtended(false)

    fun expand() = setExtended(true)
    // endregion actions
}
