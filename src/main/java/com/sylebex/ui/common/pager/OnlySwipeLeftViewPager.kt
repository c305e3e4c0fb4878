package com.sylebex.ui.common.pager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager the user can only swipe forward: a swipe to the left goes on to the next page, one to the
 * right (back to a page already passed) is not taken.
 */
class OnlySwipeLeftViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isForward(ev) && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isForward(ev) && super.onTouchEvent(ev)

    private fun isForward(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return ev.actionMasked != MotionEvent.ACTION_MOVE || ev.x <= downX
    }
}
