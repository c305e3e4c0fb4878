/*
 * Generic counterpart of the Completable factory, returning the Observable progress-reporting
 * transformer for an event id.
 */
package com.sylebex.data.rx.observable

import io.reactivex.ObservableTransformer

object ObservableActionIdle {
    fun <T : Any> notify(eventId: Int): ObservableTransformer<T, T> =
        ObservableNotifyActionIdle(eventId)
}
