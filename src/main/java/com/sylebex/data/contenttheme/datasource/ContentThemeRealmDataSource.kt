/*
 * Stores content-theme items in Realm and exposes them as a sorted observable stream. save maps
 * the items to entities inside one transaction. It first deletes stored entities missing from the
 * new list, then stamps each entity with its list position and resolves its nested topics against
 * stored rows. Last, it upserts all the entities. getAll reads the entities back in that stamped
 * order and maps them to UI models.
 */
package com.sylebex.data.contenttheme.datasource

import com.sylebex.data.contenttheme.mapper.mapToDataModel
import com.sylebex.data.contenttheme.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import jc.ContentThemeEntity
import mb.RealmIds
import rj.ContentThemeItem
import io.reactivex.Observable
import e80.`in`
import kotlin.io.use

class ContentThemeRealmDataSource(
    private val conferenceTopicResolver: ContentThemeResolver,
    private val realmConfiguration: RealmConfiguration
) : ContentThemeDiskDataSource {

    /**
     * Lazy, so RxRealm is only built on the first getAll call.
     */
    private val rxRealm by lazy {
        RxRealm(realmConfiguration)
    }

    /**
     * If the list is empty, no filter is applied and every stored entity is deleted. Otherwise
     * only rows whose _id is not in the list are deleted: with a, b and c stored and a new list of
     * b and d, a and c are removed.
     */
    private fun removeOld(list: List<ContentThemeEntity>, realm: Realm) {
        realm.where(ContentThemeEntity::class.java)
            .let {
                list.takeIf { it.isNotEmpty() }
                    ?.let { entityList ->
                        it.not()
                            .`in`("_id", RealmIds.toIdArray(entityList))
                    }
                it
            }
            .findAll()
            .deleteAllFromRealm()
    }

    override fun save(items: List<ContentThemeItem>) {
        // use closes this Realm instance once the transaction finishes.
        Realm.getInstance(realmConfiguration).use {
            it.executeTransaction { db ->
                items.map { item ->
                    item.mapToDataModel()
                }.run {
                    removeOld(this, db)
                    forEachIndexed { i, entity ->
                        entity.order = i
                        conferenceTopicResolver.resolve(entity, db)
                    }
                    db.copyToRealmOrUpdate(this)
                }
            }
        }
    }

    /**
     * findAllAsync first emits results that are not yet loaded; the isLoaded and isValid filters
     * drop those and any invalidated results, so only usable lists are mapped.
     */
    override fun getAll(): Observable<out List<ContentThemeItem>> =
        rxRealm.observeMainThread { realm ->
            realm.where(ContentThemeEntity::class.java)
                .findAllAsync()
                .sort("order", Sort.ASCENDING)
                .asFlowable()
                .U()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { results ->
                    results.map { it.mapToUiModel() }
                }
        }
}
