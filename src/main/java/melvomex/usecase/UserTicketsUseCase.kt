package melvomex.usecase

import roles.PublicRole
import rolesdata.PublicRolesRepository
import rxutil.applyIoSchedulers
import io.reactivex.Observable
import users.Accreditation
import model.User
import app.user.repository.UserRepository

/**
 * The ticket lookup needs the user's id, so the user is fetched first; the accreditation may be
 * null.
 */
class UserTicketsUseCase(
    private val userRepository: UserRepository,
    private val melvoMexRepository: PublicRolesRepository,
) {

    // Combines the user's public role, the user and the user's ticket accreditation.
    fun execute(vararg params: Unit): Observable<Triple<PublicRole, User, Accreditation?>> =
        userRepository.get().d0 { user ->
            melvoMexRepository.getById(user.publicRoleId).applyIoSchedulers().w0 {
                // Carries the user alongside the role so the next step can read its id.
                it to user
            }
        }.d0 { pair ->
            userRepository.getUserTicket(pair.second.id)
                .applyIoSchedulers()
                .M()
                .w0 { Triple(pair.first, pair.second, it.value) }
        }
}
