/*
 * Factory for two transformers: one lets items through only while the event is idle, the other
 * passes them unchanged.
 */
package com.sylebex.data.rx.observable

import io.reactivex.ObservableTransformer

object ObservableFilterAction {
    fun <T : Any> takeIfIdle(eventId: Int): ObservableTransformer<T, T> =
        ObservableFilterActionIdle(eventId)

    fun <T : Any> takeNothing(): ObservableTransformer<T, T> = ObservableNothing()
}
