package melvomex.usecase

import roles.PublicRole
import rolesdata.PublicRolesRepository
import rxutil.applyIoSchedulers
import s50.r_2

class PublicRoleByIdUseCase(
    private val melvoMexRepository: PublicRolesRepository
) {

    /**
     * Only the first id is used; an empty call makes first() throw NoSuchElementException.
     */
    fun getPublicRoleById(vararg params: String): r_2<out PublicRole> =
        melvoMexRepository.getById(params.first()).applyIoSchedulers()
}
