package repository

import io.reactivex.Completable
import io.reactivex.Single

/** A store of T that can fetch all items from the network, refresh the local copy, and save items locally. */
interface Repository<T> {
    fun fetchAll(): Single<out List<T>>
    fun refresh(): Completable
    fun saveAll(items: List<T>): Completable
}
