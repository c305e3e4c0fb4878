package app.di.session

import app.model.Person
import app.user.repository.UserRepository
import com.sylebex.data.base.Optional
import io.reactivex.Single
import person.PersonRepository

/** The stored person of the logged-in user (by the user's person id), empty while none is stored. */
class GetCurrentUserPersonUseCase(
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository
) {

    fun execute(value: Unit): Single<Optional<Person>> =
        userRepository.getSingle().flatMap { user -> personRepository.getOptionalById(user.personId) }
}
