package session

import app.model.Person
import app.user.repository.UserRepository
import io.reactivex.Observable
import model.User
import person.PersonRepository

/**
 * The signed-in user's person row with the user, again each time either changes.
 */
class ObserveCurrentUserPersonAndUserUseCase(
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository
) {

    operator fun invoke(params: Unit): Observable<Pair<Person, User>> =
        userRepository.get().switchMap { user -> personRepository.getByAttendanceId(user.id).map { it to user } }
}
