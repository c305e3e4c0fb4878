package app.user.usecase

import app.user.repository.UserRepository
import io.reactivex.Completable

/**
 * Fetches the signed-in user with their ticket from the server and stores them.
 */
class Account(private val userRepository: UserRepository) {

    fun execute(params: Unit): Completable = userRepository.refresh()
}
