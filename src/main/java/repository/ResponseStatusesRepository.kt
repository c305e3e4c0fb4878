/*
 * Declares the store of response statuses: a stream and a suspend read of the stored list, a
 * network fetch, a local save and a refresh. It has the same fetchAll, refresh and saveAll as
 * Repository without extending it.
 */
package repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import model.StatusInfo

/**
 * Implemented by com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl.
 */
interface ResponseStatusesRepository {
    fun getAll(): Observable<List<StatusInfo>>
    suspend fun getAllSuspend(): List<StatusInfo>
    fun fetchAll(): Single<out List<StatusInfo>>
    fun saveAll(items: List<StatusInfo>): Completable
    fun refresh(): Completable
}
