package app.user.usecase

import app.user.model.Accreditation
import app.user.repository.UserRepository
import com.sylebex.data.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import model.User

/**
 * The stored user with their ticket, again each time the user changes; the ticket is empty while none is stored.
 */
class ObserveUserAndTicketUseCase(private val userRepository: UserRepository) {

    fun execute(): Flow<Pair<User, Optional<Accreditation>>> =
        userRepository.observe().filterNotNull().map { it to Optional(userRepository.getUserTicketSuspend(it.id)) }
}
