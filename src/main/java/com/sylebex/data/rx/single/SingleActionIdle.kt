package com.sylebex.data.rx.single

import io.reactivex.SingleTransformer

/**
 * Rx transformer to send IDLE state to action subject
 */
object SingleActionIdle {

    /**
     * Each call builds a new transformer, but calls with the same key share one ActionSubject from
     * ActionSubjectStore.
     */
    fun <T> notify(key: Int): SingleTransformer<T, T> {
        return SingleNotifyActionIdle(key)
    }
}
