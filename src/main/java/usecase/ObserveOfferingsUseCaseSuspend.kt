package usecase

import app.offering.OfferingType
import com.sylebex.domain.offerings.OfferingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.RestOffering

/** The stored offerings of a type, again on every change. */
class ObserveOfferingsUseCaseSuspend(private val offeringsRepository: OfferingsRepository) {
    suspend fun run(offeringType: OfferingType): Flow<List<RestOffering>> =
        offeringsRepository.observeAll(offeringType).map { it.filterNotNull() }
}
