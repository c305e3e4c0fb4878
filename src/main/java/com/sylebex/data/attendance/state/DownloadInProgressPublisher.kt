package com.sylebex.data.attendance.state

/**
 * Tells whether the attendances download is running; DownloadInProgressObserver reads it.
 */
interface DownloadInProgressPublisher {
    fun publish(value: Boolean)
}
