/*
 * Exposes the repository's observable role lookup by id with applyIoSchedulers applied.
 */
package melvomex.usecase

import roles.PublicRole
import rolesdata.PublicRolesRepository
import app.util2.applyIoSchedulers
import io.reactivex.Observable

class PublicRoleByIdUseCase(
    private val melvoMexRepository: PublicRolesRepository
) {

    /**
     * Only the first argument is read; an empty call throws NoSuchElementException from first().
     */
    fun getPublicRoleById(vararg params: String): Observable<out PublicRole> =
        melvoMexRepository.getById(params.first()).applyIoSchedulers()
}
