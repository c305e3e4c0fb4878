/*
 * Serves social contacts from disk and refreshes them from the network. The network source yields
 * one Single per contact, and refresh runs them all and saves the collected list.
 */
package com.sylebex.data.socialcontact

import com.sylebex.data.socialcontact.MiveRioRepository
import com.sylebex.data.socialcontact.datasource.MiveRioDiskDataSource
import com.sylebex.data.socialcontact.datasource.MiveRioNetworkDataSource
import contact.SocialContact
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.Observable

internal class MiveRioRepositoryImpl(
    private val networkDataSource: MiveRioNetworkDataSource,
    private val diskDataSource: MiveRioDiskDataSource
) : MiveRioRepository {

    override fun getAll(): Flowable<List<SocialContact>> {
        return diskDataSource.getAll()
    }

    // Runs every network request, collects the results into one list and stores it on disk
    fun refresh(): Completable {
        // networkDataSource.getAll() runs when refresh() is called, not on subscribe. concatMap
        // runs the Singles one at a time in order, and any failure ends the Completable before
        // anything is saved. An empty list saves an empty list.
        return Observable.fromIterable(networkDataSource.getAll())
            .concatMap { it.toObservable() }
            .toList()
            .flatMapCompletable { diskDataSource.save(it) }
    }

    /**
     * Returns the Singles unsubscribed, so nothing runs until the caller subscribes.
     */
    override fun fetchAll(): List<Single<SocialContact>> {
        return networkDataSource.getAll()
    }

    override fun saveAll(contacts: List<SocialContact>): Completable {
        return diskDataSource.save(contacts)
    }
}
