package com.sylebex.data.network.error

import io.reactivex.Observable

/**
 * Hands out the HTTP errors that were published (UnauthorizedObserver is the one implementation).
 */
interface HttpErrorObserver<T> {
    fun observable(): Observable<T>
}
