package usecase

import app.offering.OfferingType
import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.domain.offerings.OfferingsRepository

/** Fetches the offerings of a type from the campaigns API and replaces the stored ones of that type. */
class RefreshOfferingsUseCaseSuspend(private val offeringsRepository: OfferingsRepository) : CoroutineUseCaseWithInputs<OfferingType, Unit>() {
    override suspend fun run(input: OfferingType): Result<Unit> =
        Result.success(offeringsRepository.updateAllByType(input, offeringsRepository.fetchAllSuspend(input)))
}
