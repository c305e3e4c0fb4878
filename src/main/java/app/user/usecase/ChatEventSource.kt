package app.user.usecase

import app.user.repository.UserRepository
import io.reactivex.Observable
import model.User

/**
 * The stored user, again each time it changes (the settings read the user's focus mode from it).
 */
class ChatEventSource(private val userRepository: UserRepository) {

    fun execute(params: Unit): Observable<User> = userRepository.get()
}
