/*
 * Holds the download flag in one BehaviorSubject, which is written through publish and read
 * through observe.
 */
package com.sylebex.data.attendance.state

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DownloadInProgressSubject : DownloadInProgressObserver, DownloadInProgressPublisher {
    /**
     * Starts as false, so new subscribers get the latest value at once.
     */
    private val refreshInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun observe(): Observable<Boolean> {
        return refreshInProgressSubject.hide()
    }

    override fun publish(value: Boolean) {
        refreshInProgressSubject.onNext(value)
    }
}
