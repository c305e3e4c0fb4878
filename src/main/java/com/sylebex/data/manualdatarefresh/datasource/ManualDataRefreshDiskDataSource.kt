/*
 * Disk contract for reading and clearing the manual refresh flag.
 */
package com.sylebex.data.manualdatarefresh.datasource

import io.reactivex.Completable
import io.reactivex.Single

interface ManualDataRefreshDiskDataSource {
    fun shouldPerformManualRefresh(): Single<Boolean>
    fun setManualRefreshFinished(): Completable
}
