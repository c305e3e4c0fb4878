/*
 * Coroutine use case that fetches a public role by id through the repository's suspend lookup.
 */
package melvomex.usecase

import roles.PublicRole
import rolesdata.PublicRolesRepository
import app.usecase.CoroutineUseCaseWithInputs

class GetPublicRoleUseCase(private val melvoMexRepository: PublicRolesRepository) :
    CoroutineUseCaseWithInputs<String, PublicRole?>() {

    /**
     * A null role is still wrapped in Result.success, never a failure Result.
     */
    override suspend fun run(input: String) = Result.success(
        melvoMexRepository.getByIdSuspend(input)
    )
}
