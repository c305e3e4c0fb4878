/*
 * Serves public roles by sending reads to the disk source and network fetches to the network
 * source. refresh and saveAll write to disk, so disk readers see the new list once that
 * Completable finishes. fetchAll returns network data without storing it.
 */
package com.sylebex.data.melvomex

import com.sylebex.data.melvomex.datasource.MelvoMexDiskDataSource
import com.sylebex.data.melvomex.datasource.MelvoMexNetworkDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import roles.PublicRole
import rolesdata.PublicRolesRepository
import com.sylebex.data.base.Optional

class MelvoMexRepositoryImpl(
    private val networkDataSource: MelvoMexNetworkDataSource,
    private val diskDataSource: MelvoMexDiskDataSource
) : PublicRolesRepository {

    /**
     * Returns network data only and writes nothing to disk; refresh is the call that stores it.
     */
    override fun fetchAll(): Single<out List<PublicRole>> = networkDataSource.getAll()

    fun getAll(): Observable<out List<PublicRole>> = diskDataSource.getAll()

    fun getAllByIds(ids: List<String>): Observable<out List<PublicRole>> = diskDataSource.getAllByIds(ids)

    override suspend fun getByIdSuspend(id: String?): PublicRole? =
        diskDataSource.getByIdSuspend(id)

    override suspend fun getAllSuspend(): List<PublicRole> {
        return diskDataSource.getAllSuspend()
    }

    override fun getById(id: String?): Observable<PublicRole> = diskDataSource.getById(id)

    override fun getOptionalById(id: String?): Single<Optional<PublicRole>> = diskDataSource.getOptionalById(id)

    // Fetches the roles from the network and replaces the stored ones with them
    override fun refresh(): Completable =
        networkDataSource.getAll().flatMapCompletable { diskDataSource.save(it) }

    /**
     * With the Room source, this replaces the stored roles rather than adding to them.
     */
    override fun saveAll(items: List<PublicRole>): Completable = diskDataSource.save(items)
}
