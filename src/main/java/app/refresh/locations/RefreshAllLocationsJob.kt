/*
 * Wraps the location refresh use case as a background job whose Completable executes the use case
 * with Unit and applies applyIoSchedulers.
 */
package app.refresh.locations

import app.locations.RefreshAllLocationsUseCase
import app.util2.applyIoSchedulers
import com.sylebex.domain.background.job.BackgroundJob
import io.reactivex.Completable

class RefreshAllLocationsJob constructor(private val refreshAllLocationsUseCase: RefreshAllLocationsUseCase) : BackgroundJob() {
    override fun createJob(): Completable = refreshAllLocationsUseCase.execute(Unit).applyIoSchedulers()
}
