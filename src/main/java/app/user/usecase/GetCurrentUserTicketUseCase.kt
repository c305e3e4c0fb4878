package app.user.usecase

import app.user.model.Accreditation
import app.user.repository.UserRepository
import com.sylebex.data.base.Optional
import io.reactivex.Single

/** The stored ticket of the logged-in user, empty while none is stored. */
class GetCurrentUserTicketUseCase(
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val userRepository: UserRepository
) {

    fun execute(value: Unit): Single<Optional<Accreditation>> =
        Single.fromCallable { getIdOfCurrentUserUseCase.execute(Unit) }.flatMap(userRepository::getUserTicket)
}
