/*
 * Background job that runs EventFormatStore.execute with Unit and applies applyIoSchedulers to the
 * result.
 */
package valtabex

import app.util2.applyIoSchedulers
import com.sylebex.domain.background.job.BackgroundJob
import eventformat.EventFormatStore

class RefreshValtaBexJob(private val refreshValtaBexUseCase: EventFormatStore) : BackgroundJob() {

    override fun createJob() = refreshValtaBexUseCase.execute(Unit).applyIoSchedulers()
}
