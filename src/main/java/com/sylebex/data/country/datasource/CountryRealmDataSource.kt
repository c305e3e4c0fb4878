/*
 * Reads and writes Country records in Realm and returns them as UiCountry values. Lookups by code
 * and save open a short-lived Realm instance that closes when its block ends. The streaming
 * queries go through a lazily built RxRealm on the main thread and keep emitting as the stored
 * data changes.
 */
package com.sylebex.data.country.datasource

import com.sylebex.data.country.mapper.mapToDataModel
import com.sylebex.data.country.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import common.IdExtractor
import countrymodel.UiCountry
import countryrealm.Country
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.kotlin.oneOf
import io.realm.kotlin.where

class CountryRealmDataSource(private val realmConfiguration: RealmConfiguration) : CountryDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Matching on alpha2Code ignores case. With several matches, the one first by name wins. It is
     * mapped before the instance closes, and the result is null when nothing matches.
     */
    override fun get(countryCode: String) =
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.where<Country>()
                .equalTo("alpha2Code", countryCode, Case.INSENSITIVE)
                .sort("name")
                .findFirst()
                ?.mapToUiModel()
        }

    override fun save(countries: List<UiCountry>) {
        val ids = IdExtractor.extractIds(countries)
        // Deleting stale rows and upserting the new ones share one transaction, so the stored set
        // is replaced as a whole.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { db ->
                // Countries missing from the new list are removed
                val deletedTopics = db.where<Country>()
                    .not()
                    .oneOf("_id", ids)
                    .findAll()

                deletedTopics.deleteAllFromRealm()

                db.copyToRealmOrUpdate(countries.map(UiCountry::mapToDataModel))
            }
        }
    }

    /**
     * Each loaded, valid result set is re-sorted by position and copied out of Realm before
     * mapping. A fresh list is emitted on every change.
     */
    override fun getAll() = rxRealm.observeMainThread { realm ->
        realm.where<Country>()
            .sort("name")
            .findAllAsync()
            .sort("position", Sort.ASCENDING)
            .asFlowable()
            .toObservable()
            .filter { it.isLoaded }
            .filter { it.isValid }
            .map { realm.copyFromRealm(it).map(Country::mapToUiModel) }
    }

    /**
     * This method is not part of the interface. It ends after the first loaded result and returns
     * a Single that fails if no item arrives.
     */
    fun getByName(name: String) = rxRealm.singleMainThread { realm ->
        realm.where<Country>()
            .sort("name")
            .equalTo("name", name)
            .findFirstAsync()
            .asFlowable<Country>()
            .toObservable()
            .filter { it.isLoaded }
            .compose(realm.firstRealmObject())
            .map { it.map { country -> country?.mapToUiModel() } }
            .firstOrError()
    }

    /**
     * Emits an empty id when no country matches or the match has a null id, and keeps emitting on
     * later changes.
     */
    override fun getIdByName(name: String) = rxRealm.observeMainThread { realm ->
        realm.where<Country>()
            .equalTo("name", name, Case.INSENSITIVE)
            .findFirstAsync()
            .asFlowable<Country>()
            .toObservable()
            .filter { it.isLoaded }
            .compose(realm.firstRealmObject())
            .map { it.orNull()?.id.orEmpty() }
    }
}
