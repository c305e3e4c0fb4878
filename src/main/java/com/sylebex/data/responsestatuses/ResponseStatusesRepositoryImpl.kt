/*
 * Reads status lists from disk and reaches the network only in fetchAll and refresh; refresh
 * chains a network load into a disk save.
 */
package com.sylebex.data.responsestatuses

import com.sylebex.data.responsestatuses.datasource.ResponseStatusesDiskDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesNetworkDataSource
import model.StatusInfo
import repository.ResponseStatusesRepository
import io.reactivex.Completable
import io.reactivex.Observable

class ResponseStatusesRepositoryImpl(
    private val networkDataSource: ResponseStatusesNetworkDataSource,
    private val diskDataSource: ResponseStatusesDiskDataSource,
) : ResponseStatusesRepository {

    override fun getAll(): Observable<List<StatusInfo>> = diskDataSource.getAll()
    override suspend fun getAllSuspend(): List<StatusInfo> = diskDataSource.getAllSuspend()

    /**
     * The network result is not persisted here; pass it to saveAll to store it.
     */
    override fun fetchAll() = networkDataSource.getAll()

    override fun saveAll(items: List<StatusInfo>): Completable =
        diskDataSource.save(items)

    // Loads the statuses from the network and stores them on disk
    override fun refresh(): Completable =
        networkDataSource.getAll().flatMapCompletable {
            // Runs only after the network load succeeds; a network error fails refresh and skips
            // the save.
            diskDataSource.save(it)
        }
}
