package com.sylebex.data.attendance.state

import s50.r

/**
 * Read-only view of the download state; the publishing side is a separate interface.
 */
interface DownloadInProgressObserver {
    fun observe(): r<Boolean>
}
