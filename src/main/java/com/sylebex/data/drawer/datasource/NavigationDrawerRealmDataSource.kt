/*
 * Keeps the navigation drawer menu in Realm and reads it back as reactive streams of UI models.
 * save clears the stored configurable section, menu section and configurable menu tables in one
 * transaction, then inserts each element of the wrapped data, stamped with the wrapper's timestamp
 * and address. The read methods go through a lazily built RxRealm on the main thread and map
 * results only once they are valid.
 */
package com.sylebex.data.drawer.datasource

import com.sylebex.data.drawer.mapper.mapToDataModel
import com.sylebex.data.drawer.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import mb.Option
import nc.ConfigurableMenuDataModel
import nc.ConfigurableMenuSectionDataModel
import nc.MenuSectionDataModel
import si.ResultWrapper
import uj.ConfigurableMenu
import uj.MenuSection
import io.reactivex.Observable
import io.reactivex.Single

class NavigationDrawerRealmDataSource(
        private val realmConfiguration: RealmConfiguration
) : NavigationDrawerDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    // region save

    override fun save(configurableMenu: ResultWrapper<ConfigurableMenu>) {
        // use closes this instance afterwards; if the block throws, executeTransaction cancels, so
        // the deletes are never committed without the inserts.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Clearing all three tables first stops records left out of the new menu from
                // surviving, which insertOrUpdate alone would not do.
                realm.where<ConfigurableMenuSectionDataModel>().findAll().deleteAllFromRealm()
                realm.where<MenuSectionDataModel>().findAll().deleteAllFromRealm()
                realm.where<ConfigurableMenuDataModel>().findAll().deleteAllFromRealm()
                configurableMenu.data.forEach { sections ->
                    sections.prepare()
                    // The timestamp always comes from the wrapper; the address replaces the
                    // section's own only when the wrapper carries one.
                    sections.timestamp = configurableMenu.timestamp
                    configurableMenu.address?.let { address -> sections.address = address }
                    it.insertOrUpdate(sections.mapToDataModel())
                }
            }
        }
    }

    // endregion

    // region get

    override fun getAll(): Observable<out List<MenuSection>> {
        return rxRealm.observeMainThread { realm ->
            realm.where<MenuSectionDataModel>()
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map {
                        // copyFromRealm detaches the results, so the UI models do not depend on
                        // the live Realm objects.
                        realm.copyFromRealm(it).map { it.mapToUiModel() }
                    }
        }
    }

    override fun getOptionalConfigurableMenu(): Single<Option<ConfigurableMenu>> {
        return rxRealm.singleMainThread { realm ->
            realm.where<ConfigurableMenuDataModel>()
                    .findFirstAsync()
                    .asFlowable<ConfigurableMenuDataModel>()
                    .toObservable()
                    .filter { it.isValid }
                    .compose(realm.firstRealmObject())
                    .take(1)
                    .firstOrError()
                    .map { it.map { it?.mapToUiModel() } }
        }
    }

    // endregion
}
