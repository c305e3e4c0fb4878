package com.sylebex.data.network.error

import pe.ErrorObservable
import pe.ErrorPublisher
import r30.c_2
import s50.Observable

class UnauthorizedObserver :
    ErrorObservable<HttpError.Unauthorized>,
    ErrorPublisher<HttpError.Unauthorized>
{

    private val errorRelay = c_2.create<HttpError.Unauthorized>()

    override fun observable(): Observable<HttpError.Unauthorized> = errorRelay.hide()

    override fun publish(value: HttpError.Unauthorized) {
        errorRelay.accept(value)
    }
}
