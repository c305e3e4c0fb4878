/*
 * Chains lookups on the user stream: each user is paired with the role fetched by its
 * publicRoleId, then each pair gets that user's ticket accreditation, giving one triple per role
 * emission.
 */
package melvomex.usecase

import roles.PublicRole
import rolesdata.PublicRolesRepository
import app.util2.applyIoSchedulers
import io.reactivex.Observable
import app.user.model.Accreditation
import model.User
import app.user.repository.UserRepository

class UserTicketsUseCase(
    private val userRepository: UserRepository,
    private val melvoMexRepository: PublicRolesRepository,
) {

    // Combines the user's public role, the user and the user's ticket accreditation.
    fun execute(vararg params: Unit): Observable<Triple<PublicRole, User, Accreditation?>> =
        userRepository.get().flatMap { user ->
            melvoMexRepository.getById(user.publicRoleId).applyIoSchedulers().map {
                // Keeps the user with its role so the ticket step can read its id.
                it to user
            }
        }.flatMap { pair ->
            userRepository.getUserTicket(pair.second.id)
                .applyIoSchedulers()
                .toObservable()
                .map { Triple(pair.first, pair.second, it.value) }
        }
}
