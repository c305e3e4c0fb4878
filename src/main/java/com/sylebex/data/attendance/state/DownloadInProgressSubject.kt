package com.sylebex.data.attendance.state

import s50.r
import t60.a

/**
 * One object serves as both observer and publisher, so both views share a single state.
 */
class DownloadInProgressSubject : DownloadInProgressObserver, DownloadInProgressPublisher {
    private val refreshInProgressSubject: a<Boolean> = a.v1(false)

    override fun observe(): r<Boolean> {
        return refreshInProgressSubject.q0()
    }

    override fun publish(value: Boolean) {
        refreshInProgressSubject.c(value)
    }
}
