/*
 * Stores one search configuration in Realm. save deletes every stored config object and item, then
 * writes the mapped new config in a single transaction, so getFirst reads back the config from the
 * latest non-null save. Each call opens its own Realm instance and closes it afterwards.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.data.search.config.mapper.mapToDataModel
import com.sylebex.data.search.config.mapper.mapToUiModel
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import searchdomain.SearchConfig
import searchrealm.SearchConfigRealmItem
import searchrealm.SearchConfigRealmObject

class SearchConfigRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : SearchConfigDiskDataSource {

    override fun getFirst(): SearchConfig? {
        Realm.getInstance(realmConfiguration).use { realm ->
            val searchConfig = realm.where<SearchConfigRealmObject>().findFirst()
            // Mapping happens while the Realm is still open. A missing or invalidated object
            // yields null.
            return if (searchConfig?.isValid == true) searchConfig.mapToUiModel() else null
        }
    }

    override fun save(config: SearchConfig?) {
        // A null config is ignored, so the stored config stays untouched.
        config?.let {
            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction { realm ->
                    realm.where<SearchConfigRealmItem>().findAll().deleteAllFromRealm()
                    realm.where<SearchConfigRealmObject>().findAll().deleteAllFromRealm()
                    realm.copyToRealmOrUpdate(config.mapToDataModel())
                }
            }
        }
    }
}
