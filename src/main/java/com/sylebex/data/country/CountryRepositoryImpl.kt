/*
 * Serves country data by reading from the local Room-backed store and pulling fresh lists from the
 * network source. refresh is the only path that copies network data to disk. fetchAll returns
 * network results without storing them, and every other read goes to disk only.
 */
package com.sylebex.data.country

import com.sylebex.data.country.datasource.CountryNetworkDataSource
import com.sylebex.data.country.datasource.CountryRoomDataSource
import country.Country
import countries.CountryRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class CountryRepositoryImpl constructor(
        private val networkDataSource: CountryNetworkDataSource,
        private val diskDataSource: CountryRoomDataSource
) : CountryRepository {
    /**
     * Each list the network Single emits is saved in one disk write. A network failure ends the
     * Completable with that error, and nothing is saved.
     */
    override fun refresh(): Completable =
            networkDataSource.getAll().flatMapCompletable { diskDataSource.save(it) }

    /**
     * Skips the disk, so these results reach getAll only after refresh or saveAll stores them.
     */
    override fun fetchAll(): Single<out List<Country>> =
            networkDataSource.getAll()

    override fun getAll(): Observable<out List<Country>> =
            diskDataSource.getAll()

    override suspend fun getAllSuspend(): List<Country> =
        diskDataSource.getAllSuspend()

    override fun get(id: String?): Single<Optional<Country>> =
            diskDataSource.get(id)

    override fun getByIds(ids: List<String>): Observable<out List<Country>> =
            diskDataSource.getByIds(ids)

    override suspend fun getByIdsSuspend(ids: List<String>?): List<Country> =
            diskDataSource.getByIdsSuspend(ids)

    override fun getByCountryCode(countryCode: String): Single<Optional<Country>> =
            diskDataSource.getByCountryCode(countryCode)

    override fun getIdByName(name: String): Observable<String> =
            diskDataSource.getIdByName(name)

    override fun saveAll(items: List<Country>): Completable =
            diskDataSource.save(items)
}
