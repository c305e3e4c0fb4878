/*
 * Connects publishers and subscribers of Unauthorized errors through one shared PublishRelay,
 * which replays nothing to subscribers that join late.
 */
package com.sylebex.data.network.error

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class UnauthorizedObserver :
    HttpErrorObserver<HttpError.Unauthorized>,
    HttpErrorPublisher<HttpError.Unauthorized>
{

    private val errorRelay = PublishRelay.create<HttpError.Unauthorized>()

    /**
     * hide() keeps callers from casting back to the relay and pushing values themselves.
     */
    override fun observable(): Observable<HttpError.Unauthorized> = errorRelay.hide()

    override fun publish(value: HttpError.Unauthorized) {
        errorRelay.accept(value)
    }
}
