package app.offering.refresh

import app.offering.OfferingType
import com.sylebex.domain.offerings.OfferingsRepository
import io.reactivex.Completable

/** Fetches every offering of a type and stores them, dropping those the server no longer returns. */
class RefreshOfferingsUseCase(private val offeringsRepository: OfferingsRepository) {
    fun refresh(offeringType: OfferingType): Completable =
        offeringsRepository.fetchAll(offeringType).flatMapCompletable { offeringsRepository.saveAllAndDeleteNotReturned(offeringType, it) }
}
