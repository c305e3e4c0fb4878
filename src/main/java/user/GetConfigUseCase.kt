package user

import app.user.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import model.User

/**
 * The signed-in user's account settings (among them the marketing consent): fetched from the server (GET me) and
 * stored first, then as stored; offline, the stored ones.
 */
class GetConfigUseCase(private val userRepository: UserRepository) {
    operator fun invoke(): Flow<User?> = flow {
        runCatching { userRepository.refresh().await() }
        emitAll(userRepository.observe())
    }
}
