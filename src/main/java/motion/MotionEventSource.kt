package motion

import android.view.MotionEvent
import io.reactivex.Flowable

/** A screen that hands on the touches it receives. */
interface MotionEventSource {
    val motionEvents: Flowable<MotionEvent>
}
