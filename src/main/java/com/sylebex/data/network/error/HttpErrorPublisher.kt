package com.sylebex.data.network.error

/**
 * Reports an HTTP error (UnauthorizedObserver is the one implementation).
 */
interface HttpErrorPublisher<T> {
    fun publish(value: T)
}
