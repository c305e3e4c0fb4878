package tracking

/** Takes events to be recorded. */
interface EventSink<T> {
    fun logEvent(event: T)
}
