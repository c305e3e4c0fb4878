package pubsub

/** The side of a subject that values are published to. */
interface ValueSink<T> {
    fun publish(value: T)
}
