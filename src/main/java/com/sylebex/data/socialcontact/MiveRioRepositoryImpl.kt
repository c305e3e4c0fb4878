package com.sylebex.data.socialcontact

import cl.MiveRioRepository
import com.sylebex.data.socialcontact.datasource.MiveRioDiskDataSource
import com.sylebex.data.socialcontact.datasource.MiveRioNetworkDataSource
import fi.SocialContact
import s50.Completable
import s50.Single
import s50.i_2
import s50.r_2

internal class MiveRioRepositoryImpl(
    private val networkDataSource: MiveRioNetworkDataSource,
    private val diskDataSource: MiveRioDiskDataSource
) : MiveRioRepository {

    /**
     * Reads from disk only. Nothing here starts a network refresh, so callers see stale data until
     * refresh or saveAll writes.
     */
    override fun getAll(): i_2<List<SocialContact>> {
        return diskDataSource.getAll()
    }

    // Runs every network request, collects the results into one list and stores it on disk
    fun refresh(): Completable {
        return r_2.p0(networkDataSource.getAll())
            .z { it.M() }
            .h1()
            .u { diskDataSource.save(it) }
    }

    /**
     * Hands back the data source's requests unchanged, one per contact. Nothing is written to
     * disk.
     */
    override fun fetchAll(): List<Single<SocialContact>> {
        return networkDataSource.getAll()
    }

    /**
     * Writes the given list as-is, without touching the network.
     */
    override fun saveAll(contacts: List<SocialContact>): Completable {
        return diskDataSource.save(contacts)
    }
}
