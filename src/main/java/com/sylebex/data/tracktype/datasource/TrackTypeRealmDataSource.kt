/*
 * Keeps track types in Realm. getAll streams the stored track types that have a name, sorted by
 * name, as detached UI models. save makes the stored set match the given list. Reads go through a
 * lazily created RxRealm bound to the configuration, while each write opens and closes its own
 * Realm instance.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.data.realm.RxRealm
import com.sylebex.data.tracktype.mapper.mapToDataModel
import com.sylebex.data.tracktype.mapper.mapToUiModel
import common.IdExtractor
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import tracktypedata.TrackType
import tracktypemodel.TrackTypeModel

class TrackTypeRealmDataSource(private val realmConfiguration: RealmConfiguration) : TrackTypeDiskDataSource {

    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    override fun getAll() = rxRealm.observeMainThread { realm ->
        realm.where<TrackType>().isNotNull(TrackType::name.name).findAllAsync()
                .sort(TrackType::name.name, Sort.ASCENDING)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { realm.copyFromRealm(it).map { trackType -> trackType.mapToUiModel() } }
    }

    override fun save(trackTypes: List<TrackTypeModel>) {
        val trackTypeIds = IdExtractor.extractIds(trackTypes)
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Deletes every stored track type whose id is not in the new list. For example,
                // with stored ids a, b and c and a new list of b, records a and c are removed.
                // With an empty list the filter is skipped, so every track type is deleted.
                realm.where<TrackType>()
                        .run { if (trackTypeIds.isNotEmpty()) not().oneOf("_id", trackTypeIds) else this }
                        .findAll()
                        .deleteAllFromRealm()
                realm.insertOrUpdate(trackTypes.map { it.mapToDataModel() })
            }
        }
    }
}
