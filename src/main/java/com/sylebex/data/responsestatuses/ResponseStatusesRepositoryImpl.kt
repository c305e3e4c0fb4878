package com.sylebex.data.responsestatuses

import com.sylebex.data.responsestatuses.datasource.ResponseStatusesDiskDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesNetworkDataSource
import model.StatusInfo
import repository.ResponseStatusesRepository
import s50.b_2
import s50.r_2

class ResponseStatusesRepositoryImpl(
    private val networkDataSource: ResponseStatusesNetworkDataSource,
    private val diskDataSource: ResponseStatusesDiskDataSource,
) : ResponseStatusesRepository {

    /**
     * Reads always come from disk; only fetchAll and refresh reach the network.
     */
    override fun getAll(): r_2<List<StatusInfo>> = diskDataSource.getAll()
    override suspend fun getAllSuspend(): List<StatusInfo> = diskDataSource.getAllSuspend()

    /**
     * Returns network data without writing it to disk; use refresh to keep it.
     */
    override fun fetchAll() = networkDataSource.getAll()

    override fun saveAll(items: List<StatusInfo>): b_2 =
        diskDataSource.save(items)

    // Loads the statuses from the network and stores them on disk
    override fun refresh(): b_2 =
        networkDataSource.getAll().u {
            // The saved list is the mapped network list as received, with nothing from disk merged
            // in.
            diskDataSource.save(it)
        }
}
