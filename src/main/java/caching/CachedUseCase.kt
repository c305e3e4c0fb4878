package caching

import io.reactivex.Completable
import repository.Repository

/** Refreshes the stored copy of a reference list (public roles, chat blocks) from the server. */
open class CachedUseCase<T>(private val repository: Repository<T>) {
    fun execute(param: Unit): Completable = repository.refresh()
}
