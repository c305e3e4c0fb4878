/*
 * Looks up the current user's id, then fetches that user's ticket and wraps it in a success
 * result. A missing ticket throws NoSuchElementException rather than returning a failure.
 */
package app.user.usecase

import app.usecase.CoroutineUseCaseWithoutInputs
import app.user.model.Accreditation
import app.user.repository.UserRepository

class GetCurrentUserTicketUseCaseSuspend(
        private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
        private val userRepository: UserRepository
) : CoroutineUseCaseWithoutInputs<Accreditation>() {

    override suspend fun callback(): Result<Accreditation> {
        val id = getIdOfCurrentUserUseCase.run(Unit)
        val result = userRepository.getUserTicketSuspend(id)
        return Result.success(result ?: throw NoSuchElementException("No ticket for user $id"))
    }
}
