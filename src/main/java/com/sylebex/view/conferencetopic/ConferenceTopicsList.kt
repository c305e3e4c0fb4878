/*
 * Lays out child views in reading order, either wrapping them onto new rows or, in single line
 * mode, hiding those that overflow. onMeasure steps through the children with left and right
 * padding and margins to work out a size. onLayout repeats the same walk with start and end
 * padding and mirrors positions for RTL. Both passes read the spacing and singleLine fields, which
 * loadAttributes fills once during construction, and both skip any child that is not VISIBLE, so a
 * child that onLayout sets to GONE is left out of later passes.
 */
package com.sylebex.view.conferencetopic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.cilabs.conf.websummit.R
import androidx.core.content.withStyledAttributes

/**
 * A [ViewGroup] that arranges its children in a vertical list of flowing horizontal lines. In
 * single line mode, children that do not fit on the line are hidden.
 */
class ConferenceTopicsList(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

  /**
   * Two-argument form used by XML inflation; defStyleAttr falls back to 0.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private var verticalSpacing = 0
  private var horizontalSpacing = 0
  /**
   * Defaults to true, so without attributes children never wrap.
   */
  private var singleLine = true

  init {
    attrs?.let { loadAttributes(it) }
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (childCount == 0) {
      return
    }

    val isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
    var paddingStart = if (isRtl) paddingRight else paddingLeft
    val paddingEnd = if (isRtl) paddingLeft else paddingRight
    val paddingTop = paddingTop

    // A child overflows when its right edge would pass this limit, which excludes the end padding.
    val availableWidth = right - left - paddingEnd

    var childLeft = paddingStart
    var childTop = paddingTop
    var childBottom = paddingTop

    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility != View.VISIBLE) continue

      var margin = 0
      var marginEnd = 0
      val lp = child.layoutParams
      if (lp is MarginLayoutParams) {
        margin = MarginLayoutParamsCompat.getMarginStart(lp)
        marginEnd = MarginLayoutParamsCompat.getMarginEnd(lp)
      }
      // In single line mode an overflowing child is set to GONE but is still laid out, and
      // childLeft still advances past it.
      if (childLeft + margin + child.measuredWidth > availableWidth) {
        if (!singleLine) {
          // The new row starts verticalSpacing below the bottom of the previous child, not below
          // the tallest child of the row.
          childTop = childBottom + verticalSpacing
          // A text view without visible text is hidden when it wraps to a new line.
          child.visibility = if (child !is TextView || !child.text.isNullOrBlank()) {
            View.VISIBLE
          } else {
            View.GONE
          }
          childLeft = paddingStart
        } else {
          child.visibility = View.GONE
        }
      }
      val childRight = childLeft + margin + child.measuredWidth
      childBottom = childTop + child.measuredHeight
      if (isRtl) {
        // In RTL, positions are mirrored within the view's width. For example, with width
        // 300, childLeft 10, margin 4 and child width 50, childRight is 64 and the child spans 236
        // to 286.
        child.layout(width - childRight, childTop, width - childLeft - margin,
          childBottom)
      } else {
        child.layout(childLeft + margin, childTop, childRight, childBottom)
      }

      // Spacing is added after every child, including the last one on a row.
      childLeft += margin + marginEnd + child.measuredWidth + horizontalSpacing
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthSize = MeasureSpec.getSize(widthMeasureSpec)
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    val heightSize = MeasureSpec.getSize(heightMeasureSpec)
    val heightMode = MeasureSpec.getMode(heightMeasureSpec)

    // With UNSPECIFIED the limit is Int.MAX_VALUE, so children effectively never wrap.
    var availableWidth = if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
      widthSize
    } else {
      Int.MAX_VALUE
    }

    var childLeft = paddingLeft
    var childTop = paddingTop
    var childBottom = paddingTop

    availableWidth -= paddingRight

    var widthUsed = 0
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility != VISIBLE) continue

      // measureChild subtracts this view's padding from the given specs before measuring the
      // child.
      measureChild(child, widthMeasureSpec, heightMeasureSpec)

      var margin = 0
      var marginEnd = 0
      val lp = child.layoutParams
      if (lp is MarginLayoutParams) {
        margin += lp.leftMargin
        marginEnd += lp.rightMargin
      }

      // In single line mode nothing wraps here, so widthUsed can exceed the limit, and an AT_MOST
      // spec clamps it later.
      if (childLeft + margin + child.measuredWidth > availableWidth && !singleLine) {
        childLeft = paddingLeft
        childTop = childBottom + verticalSpacing
      }

      val childRight = childLeft + margin + child.measuredWidth
      childBottom = childTop + child.measuredHeight

      if (childRight > widthUsed) {
        widthUsed = childRight
      }

      childLeft += margin + marginEnd + child.measuredWidth + horizontalSpacing

      // Only the last child's end margin is counted, and only when that last child is visible.
      if (i == childCount - 1) {
        widthUsed += marginEnd
      }
    }

    widthUsed += paddingRight
    // For example, with paddingTop 8, two rows of height 40, spacing 10 and paddingBottom 8,
    // childBottom is 98 and the height is 106.
    val totalHeight = childBottom + paddingBottom

    setMeasuredDimension(
      resolveDimension(widthSize, widthMode, widthUsed),
      resolveDimension(heightSize, heightMode, totalHeight)
    )
  }

  /**
   * For example, AT_MOST with size 200 and desired 250 gives 200, while EXACTLY always returns
   * size.
   */
  private fun resolveDimension(size: Int, mode: Int, desiredSize: Int): Int {
    return when (mode) {
      MeasureSpec.EXACTLY -> {
        size
      }
      MeasureSpec.AT_MOST -> {
        Math.min(desiredSize, size)
      }
      else -> {
        // Unspecified
        desiredSize
      }
    }
  }

  /**
   * Runs only when attrs is non-null; defStyleAttr is not passed on, and missing attributes
   * default to spacing 0 and singleLine true.
   */
  private fun loadAttributes(attrs: AttributeSet) {
    context.withStyledAttributes(attrs, R.styleable.ConferenceTopicsList) {
      // The same spacing attribute applies to both directions.
      verticalSpacing = getDimensionPixelSize(R.styleable.ConferenceTopicsList_spacing, 0)
      horizontalSpacing = getDimensionPixelSize(R.styleable.ConferenceTopicsList_spacing, 0)
      singleLine = getBoolean(R.styleable.ConferenceTopicsList_singleLine, true)
    }
  }
}
