/*
 * Binds the generic CachedUseCase to public roles by handing it the repository.
 */
package melvomex.usecase

import caching.CachedUseCase
import roles.PublicRole
import rolesdata.PublicRolesRepository

class PublicRoleCacheUseCase(
    melvoMexRepository: PublicRolesRepository
) : CachedUseCase<PublicRole>(melvoMexRepository)
