/*
 * Implements the disk country store over the Room database's country DAO. It converts entities to
 * domain Country objects on read and domain objects to entities on write.
 */
package com.sylebex.data.country.datasource

import com.sylebex.data.country.mapper.mapToEntityModel
import com.sylebex.data.country.mapper.mapToUiModel
import com.sylebex.data.country.room.CountryEntity
import com.sylebex.data.db.ConferenceDb
import country.Country
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class CountryRoomDataSource constructor(
        private val conferenceDb: ConferenceDb
) : CountryDiskDataSource {
    /**
     * Each emission of the DAO stream becomes an Observable item, with every entity in it mapped
     * to a Country.
     */
    override fun getAll(): Observable<out List<Country>> = conferenceDb.countryDao().getAll()
            .toObservable().map { it.map(CountryEntity::mapToUiModel) }

    override suspend fun getAllSuspend(): List<Country> = conferenceDb.countryDao().getAllSuspend().map(CountryEntity::mapToUiModel)
    // Any lookup failure yields an empty optional
    override fun get(id: String?): Single<Optional<Country>> = conferenceDb.countryDao().get(id.orEmpty())
            .map { Optional.ofValue(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.ofNullable()) }

    /**
     * The name is uppercased before the DAO query, so "france" is looked up as "FRANCE", and only
     * the matching entity's id is emitted.
     */
    override fun getIdByName(name: String): Observable<String> = conferenceDb.countryDao().getByName(name.uppercase())
            .map(CountryEntity::id)
            .toObservable()

    override fun getByIds(ids: List<String>): Observable<out List<Country>> = conferenceDb.countryDao().get(ids)
            .toObservable().map { it.map(CountryEntity::mapToUiModel) }

    /**
     * A null id list is queried as an empty list.
     */
    override suspend fun getByIdsSuspend(ids: List<String>?): List<Country> = conferenceDb.countryDao().getByIds(ids.orEmpty()).map(CountryEntity::mapToUiModel)

    /**
     * Any DAO error becomes an empty Optional, as in get.
     */
    override fun getByCountryCode(countryCode: String): Single<Optional<Country>> =
            conferenceDb.countryDao().getByCountryCode(countryCode)
                    .map { Optional.ofValue(it.mapToUiModel()) }
                    .onErrorResumeNext { Single.just(Optional.ofNullable()) }

    /**
     * Every Country is mapped to an entity, and the whole list goes to a single DAO insert call.
     */
    override fun save(countries: List<Country>): Completable =
            conferenceDb.countryDao().insert(countries.map(Country::mapToEntityModel))
}
