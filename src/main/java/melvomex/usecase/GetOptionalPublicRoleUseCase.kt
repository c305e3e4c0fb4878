/*
 * Loads the current user, then fetches the public role matching that user's publicRoleId, wrapped
 * in Optional.
 */
package melvomex.usecase

import com.sylebex.data.base.Optional
import roles.PublicRole
import rolesdata.PublicRolesRepository
import app.util2.applyIoSchedulers
import io.reactivex.Single
import app.user.repository.UserRepository

class GetOptionalPublicRoleUseCase(
        private val userRepository: UserRepository,
        private val melvoMexRepository: PublicRolesRepository
) {
    fun getOptionalRole(param: Unit): Single<out Optional<PublicRole>> {
        // The repository Single is waited on inside fromCallable, so that wait happens when the
        // inner Single is subscribed under applyIoSchedulers.
        return userRepository.getSingle().flatMap { Single.fromCallable { melvoMexRepository.getOptionalById(it.publicRoleId).blockingGet() }
                        .applyIoSchedulers() }
    }
}
