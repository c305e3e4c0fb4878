package auth

import app.user.repository.UserRepository

/**
 * Refreshes the signed-in user's own data (me) from the server and stores it, where it is called; what the login
 * needs before it can tell whether the user is onboarded.
 */
class RefreshAuthDataUseCase(private val userRepository: UserRepository) {

    fun execute() = userRepository.refresh().blockingAwait()
}
