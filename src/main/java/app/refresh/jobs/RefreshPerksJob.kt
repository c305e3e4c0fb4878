/*
 * Background job that refreshes the PERKS offerings through the shared use case, with
 * applyIoSchedulers applied. Completion or error comes from that Completable.
 */
package app.refresh.jobs

import app.offering.OfferingType
import app.util2.applyIoSchedulers
import com.sylebex.domain.background.job.BackgroundJob
import io.reactivex.Completable
import app.offering.refresh.RefreshOfferingsUseCase

class RefreshPerksJob constructor(
        private val refreshOfferingsUseCase: RefreshOfferingsUseCase
) : BackgroundJob() {

    override fun createJob(): Completable = refreshOfferingsUseCase.refresh(OfferingType.PERKS).applyIoSchedulers()
}
