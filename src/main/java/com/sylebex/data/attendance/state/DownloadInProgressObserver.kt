/*
 * Read side of a flag that tells whether a download is running.
 */
package com.sylebex.data.attendance.state

import io.reactivex.Observable

interface DownloadInProgressObserver {
    fun observe(): Observable<Boolean>
}
