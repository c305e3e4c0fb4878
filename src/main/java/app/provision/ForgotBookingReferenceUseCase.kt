package app.provision

import io.reactivex.Completable
import com.sylebex.domain.authentication.AuthenticationRepository

/**
 * Asks the server to e-mail the booking reference registered for the address.
 */
class ForgotBookingReferenceUseCase(private val authenticationRepository: AuthenticationRepository) {

    fun execute(email: String): Completable = authenticationRepository.forgotBookingReference(email)
}
