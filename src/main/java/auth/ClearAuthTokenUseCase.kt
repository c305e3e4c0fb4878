package auth

import authtoken.AuthTokenRepository

/**
 * Forgets the logged-in user's auth token.
 */
class ClearAuthTokenUseCase(private val authTokenRepository: AuthTokenRepository) {
    operator fun invoke(value: Unit) = authTokenRepository.clear()
}
