/*
 * Decides whether a manual data refresh is due by OR-ing a database flag with a preference flag,
 * and clears both once a refresh finishes.
 */
package com.sylebex.data.manualdatarefresh

import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshDiskDataSource
import manualrefresh.ManualDataRefreshRepository
import com.sylebex.data.base.preference.Preference
import io.reactivex.Completable
import io.reactivex.Single

class ManualDataRefreshRepositoryImpl(
    private val diskDataSource: ManualDataRefreshDiskDataSource,
    private val shouldPerformManualRefreshPreference: Preference<Boolean>
) : ManualDataRefreshRepository {

    /**
     * Disk false with preference true gives true; only both false gives false. The preference is
     * read when the disk Single emits, not at call time.
     */
    override fun shouldPerformManualRefresh(): Single<Boolean> =
        diskDataSource.shouldPerformManualRefresh()
            .map { it || shouldPerformManualRefreshPreference.value }

    /**
     * The preference is cleared at once, even if the returned Completable is never subscribed; the
     * disk flag is cleared only on subscription.
     */
    override fun setManualRefreshFinished(): Completable {
        shouldPerformManualRefreshPreference.value = false
        return diskDataSource.setManualRefreshFinished()
    }
}
