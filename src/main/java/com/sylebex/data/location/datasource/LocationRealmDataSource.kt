/*
 * Reads and replaces stored locations in a Realm database. The point lookup and the sorted list
 * come from async queries through a lazily built RxRealm and are mapped to UI models. Save
 * replaces the stored set in one synchronous transaction: it drops locations missing from the new
 * list and all geometry rows, then upserts the new list.
 */
package com.sylebex.data.location.datasource

import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.location.mapper.mapToDataModel
import com.sylebex.data.location.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import common.LocationIds
import com.sylebex.data.base.Optional
import locationrealm.LocationEntity
import locationrealm.LocationGeometry
import locationmodel.GeometryType
import locationmodel.Location
import io.reactivex.Observable
import io.reactivex.Single
import realmextensions.oneOf

class LocationRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : LocationDiskDataSource {

    private val rxRealm by lazy {
        RxRealm(realmConfiguration)
    }

    override fun get(
        latitude: Double,
        longitude: Double
    ): Single<Optional<Location>> {
        // Matches only point geometries whose stored coordinates equal the arguments exactly, so
        // 51.5 does not match 51.50001. take(1) keeps one result, and first falls back to an empty
        // Optional if the stream ends without one.
        return rxRealm.singleMainThread { realm ->
            realm.where(LocationEntity::class.java)
                .equalTo("geometryType", GeometryType.POINT.value)
                .equalTo("geometryCoordinates.lat", latitude)
                .equalTo("geometryCoordinates.lng", longitude)
                .findFirstAsync()
                .asFlowable<LocationEntity>()
                .toObservable()
                .filter { it.isLoaded }
                .compose(firstRealmObject(realm))
                .take(1)
                .map { optionalLocation -> optionalLocation.map { it?.mapToUiModel() } }
                .first(Optional.empty())
        }
    }

    override fun getAll(
        userSelectable: Boolean
    ): Observable<List<Location>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(LocationEntity::class.java)
                .sort("name")
                .also { query ->
                    if (userSelectable) {
                        query.equalTo("userSelectable", true)
                    }
                }
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { locations ->
                    realm.copyFromRealm(locations).map { it.mapToUiModel() }
                }
        }
    }

    /**
     * Runs synchronously on the calling thread, unlike the reads.
     */
    override fun save(
        locations: List<Location>
    ) {
        val existingIds = LocationIds.mapToDbIds(locations)

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { realmInstance ->
                // Removes every stored location whose id is not among the new ones
                realmInstance.where(LocationEntity::class.java)
                    .apply {
                        // With an empty id list the query has no condition, so saving an empty
                        // list deletes every stored location.
                        if (existingIds.isNotEmpty()) {
                            not().oneOf("_id", existingIds)
                        }
                    }
                    .findAll()
                    .deleteAllFromRealm()

                // Every geometry row is deleted, so the only ones left are those inserted with the
                // new locations below.
                realmInstance.where(LocationGeometry::class.java)
                    .findAll()
                    .deleteAllFromRealm()

                realmInstance.insertOrUpdate(locations.map { it.mapToDataModel() })
            }
        }
    }
}
