/*
 * Sends the marketing consent flag to the repository and returns a Result. It is success with
 * Unit, or a failure carrying whatever the repository threw.
 */
package app.user.usecase

import app.usecase.CoroutineUseCaseWithInputs
import app.user.repository.UserRepository

class UpdateMarketingConsentUseCase(
    private val userRepository: UserRepository
) : CoroutineUseCaseWithInputs<Boolean, Unit>() {

    override suspend fun run(marketingConsent: Boolean): Result<Unit> {
        return try {
            userRepository.updateMarketingConsent(marketingConsent)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
