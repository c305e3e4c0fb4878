/*
 * Reads the first stored user, then the first person row whose attendance id equals that user's
 * id.
 */
package app.user.usecase

import app.model.Person
import app.user.repository.UserRepository
import io.reactivex.Single
import person.PersonRepository

/** The signed-in user's person row, once. */
class ObserveCurrentUserPersonUseCase(private val userRepository: UserRepository, private val personRepository: PersonRepository) {
    /**
     * Errors if either stream ends without a value, as firstOrError does.
     */
    operator fun invoke(params: Unit): Single<Person> =
        userRepository.get().firstOrError().flatMap { personRepository.getByAttendanceId(it.id).firstOrError() }
}
