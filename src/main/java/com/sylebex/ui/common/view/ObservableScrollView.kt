/*
 * Scroll view that publishes every scroll position on scrollSubject and reports the end of
 * scrolling on scrollStateSubject. The first scroll change after a rest posts a check runnable. It
 * compares scrollY with the value seen at the previous check and reposts itself every 50 ms until
 * the two match, then emits true. Touch events are pushed to a private subject.
 */
package com.sylebex.ui.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import java.lang.ref.WeakReference
import util.ScrollChange
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Stays false while a check runnable is pending, so each burst of scrolling starts only one
     * check loop.
     */
    private var isScrollStopped = true
    private var lastScrollY = 0

    /**
     * Seeded with the position at construction, so a new subscriber gets a value at once.
     */
    var scrollSubject: Subject<ScrollChange> = BehaviorSubject.createDefault(ScrollChange(scrollX, scrollY))
    /**
     * Only ever emits true, once per detected stop.
     */
    var scrollStateSubject: Subject<Boolean> = BehaviorSubject.create()

    private val touchSubject: Subject<MotionEvent> = BehaviorSubject.create()

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        if (isScrollStopped) {
            isScrollStopped = false
            // Handler() binds to the calling thread's Looper, here the UI thread that delivers
            // scroll callbacks.
            Handler().post(ScrollCheckRunnable(this))
        }
        scrollSubject.onNext(ScrollChange(x, y))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        touchSubject.onNext(ev)
        return super.onTouchEvent(ev)
    }

    private class ScrollCheckRunnable(view: ObservableScrollView) : Runnable {
        /**
         * Held weakly so that a pending check does not keep the view alive.
         */
        private val mWeakScrollView: WeakReference<ObservableScrollView> = WeakReference(view)

        /**
         * we save the last scroll Y and then get the actual, if they're equal
         * then the scroll has stopped
         */
        override fun run() {
            mWeakScrollView.get()?.apply {
                // Example: lastScrollY 0 and scrollY 120 gives not stopped, so the check reposts;
                // at the next check 120 equals 120, so it counts as stopped.
                isScrollStopped = lastScrollY - scrollY == 0
                // With no handler, for example when detached, the view is marked stopped without
                // emitting, so a later scroll can start a new loop.
                if (isScrollStopped) scrollStateSubject.onNext(true) else handler?.postDelayed(this@ScrollCheckRunnable, 50) ?: run { isScrollStopped = true }
                // Saved after the test so that the next check compares against this position.
                lastScrollY = scrollY
            }
        }

    }

    companion object
}
