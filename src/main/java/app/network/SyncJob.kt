/*
 * Runs the engine's sync with a Unit input as the Completable of a background job, passed through
 * applyIoSchedulers.
 */
package app.network

import app.engine.HttpEngine
import app.util2.applyIoSchedulers
import com.sylebex.domain.background.job.BackgroundJob
import io.reactivex.Completable

class SyncJob constructor(private val useCase: HttpEngine) : BackgroundJob() {
    override fun createJob(): Completable = useCase.sync(Unit).applyIoSchedulers()
}
