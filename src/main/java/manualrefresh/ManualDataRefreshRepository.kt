/*
 * Tracks whether a manual data refresh is due: ask first, then mark it finished once done.
 */
package manualrefresh

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl.
 */
interface ManualDataRefreshRepository {
    fun shouldPerformManualRefresh(): Single<Boolean>
    fun setManualRefreshFinished(): Completable
}
