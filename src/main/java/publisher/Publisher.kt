package publisher

/** Takes values that its observers receive. */
interface Publisher<T> {
    fun publish(value: T)
}
