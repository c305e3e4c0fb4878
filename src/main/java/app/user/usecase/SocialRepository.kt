package app.user.usecase

import app.user.repository.UserRepository
import io.reactivex.Single
import model.User

/**
 * The signed-in user, once (the current-user use case the attendances list and the social profile take).
 */
class SocialRepository(private val userRepository: UserRepository) {
    fun execute(params: Unit): Single<User> = userRepository.getSingle()
}
