package auth

import authtoken.AuthTokenRepository

/**
 * A session is valid while an auth token is stored.
 */
class IsSessionValidUseCase(private val authTokenRepository: AuthTokenRepository) {
    operator fun invoke(value: Unit): Boolean = authTokenRepository.get().isNotEmpty()
}
