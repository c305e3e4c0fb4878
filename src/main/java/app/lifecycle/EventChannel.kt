package app.lifecycle

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value sent reaches an observer once, and is not replayed
 * when a new observer (e.g. after rotation) subscribes.
 */
class EventChannel<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T?) {
        // Values set off the main thread (e.g. from a timer) are handed to it.
        if (Looper.myLooper() != Looper.getMainLooper()) return postValue(value)
        pending.set(true)
        super.setValue(value)
    }

    fun send(event: T) = if (Looper.myLooper() == Looper.getMainLooper()) setValue(event) else postValue(event)

    fun post(event: T) = send(event)

    fun emit(event: T) = send(event)

    fun offer(event: T) = send(event)

    fun publish(event: T) = send(event)
}
