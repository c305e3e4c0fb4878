/*
 * Keeps the manual refresh flag in one Room row keyed by ITEM_ID, reading it through the DAO query
 * and clearing it through the DAO update.
 */
package com.sylebex.data.manualdatarefresh.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshEntity
import io.reactivex.Completable
import io.reactivex.Single

internal class ManualDataRefreshRoomDataSource(
    private val conferenceDb: ConferenceDb
) : ManualDataRefreshDiskDataSource {

    /**
     * When onErrorReturn invokes its lambda, the result is false, meaning no refresh.
     */
    override fun shouldPerformManualRefresh(): Single<Boolean> =
        conferenceDb.manualDataRefreshDao().getById(ITEM_ID).onErrorReturn { false }

    /**
     * Passes the fixed id with shouldRefresh false to the DAO update.
     */
    override fun setManualRefreshFinished(): Completable =
        conferenceDb.manualDataRefreshDao().update(ManualDataRefreshEntity(ITEM_ID, false))

    companion object {
        // Reads and writes both use this key, so the flag lives in a single row.
        private const val ITEM_ID = 1
    }
}
