package usecase

import app.offering.RedeemUrlRequestBody
import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.domain.offerings.OfferingsRepository
import ui.RestOffering

/** Redeems a perk or applies to a job at its redeem url; the offering is then stored as responded to. */
class OfferingRedeemUseCaseSuspend(private val offeringsRepository: OfferingsRepository) : CoroutineUseCaseWithInputs<RestOffering, Unit>() {
    override suspend fun run(input: RestOffering): Result<Unit> =
        Result.success(offeringsRepository.redeemSuspend(input.url!!, RedeemUrlRequestBody(eventIds = listOf(input.identifier)), input))
}
