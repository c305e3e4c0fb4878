package app.provision

import io.reactivex.Completable
import com.sylebex.domain.authentication.AuthenticationRepository

/**
 * Signs in with a booking reference (and e-mail) or with the token of a login link; the repository stores the
 * session token it gets back.
 */
class LoginUseCase(private val authenticationRepository: AuthenticationRepository) {

    fun execute(params: Params): Completable =
        authenticationRepository.login(params.email, params.bookingReference, params.token)

    data class Params(val email: String? = null, val bookingReference: String? = null, val token: String? = null)
}
