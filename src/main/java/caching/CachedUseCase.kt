package caching

import io.reactivex.Completable
import rolesdata.PublicRolesRepository

/** Refreshes the stored copy of a reference list (here the public roles) from the server. */
open class CachedUseCase<T>(private val repository: PublicRolesRepository) {
    fun execute(param: Unit): Completable = repository.refresh()
}
