/*
 * Caches discovery lists in Realm and reads them back as UI models. Reads use RxRealm's
 * main-thread streams, drop results that are not loaded or not valid, and copy records out of
 * Realm before mapping. Saving maps the lists to Realm models. In the same transaction, and before
 * the lists are upserted, it adds a placeholder Attendance with a temporary person for each
 * attendance item not yet stored.
 */
package com.sylebex.data.discovery.datasource

import attendance.Attendance
import com.sylebex.data.discovery.mapper.mapToDataModel
import com.sylebex.data.discovery.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import discoverymodel.DiscoveryList
import discoveryrealm.DiscoveryItemDataModel
import discoveryrealm.DiscoveryListDataModel
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import person.PersonRealm
import text.normalize
import topic.ConferenceTopic

internal class DiscoveryRealmDataSource(private val realmConfiguration: RealmConfiguration) : DiscoveryDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Only the first copied match is taken, so the stream ends after one emission. A lookup with
     * no match is invalid and emits nothing.
     */
    override fun get(path: String) = rxRealm.observeMainThread { realm ->
        realm.where<DiscoveryListDataModel>()
            .equalTo("path", path)
            .findFirstAsync()
            .asFlowable<DiscoveryListDataModel>()
            .toObservable()
            .filter { it.isLoaded }
            .filter { it.isValid }
            .map { realm.copyFromRealm(it).mapToUiModel() }
            .firstElement()
            .toObservable()
    }

    /**
     * There is no path filter, so this uses whichever list the query finds first. On each change
     * it emits a map from item id to mutualConnections, and a later duplicate id replaces an
     * earlier one.
     */
    override fun getAllMutualConnections() = rxRealm.observeMainThread { realm ->
        realm.where<DiscoveryListDataModel>()
            .findFirstAsync()
            .asFlowable<DiscoveryListDataModel>()
            .toObservable()
            .filter { it.isLoaded }
            .filter { it.isValid }
            .flatMapSingle { discoveryList ->
                Observable.fromIterable(discoveryList.items)
                    .toMap(DiscoveryItemDataModel::id) { rel -> rel.mutualConnections }
            }
    }

    override fun getByPathLike(like: String) = rxRealm.observeMainThread { realm ->
        realm.where<DiscoveryListDataModel>()
            .like("path", like)
            .findAllAsync()
            .asFlowable()
            .toObservable()
            .filter { it.isLoaded }
            .filter { it.isValid }
            .map { realm.copyFromRealm(it).map(DiscoveryListDataModel::mapToUiModel) }
    }


    /**
     * A null list is a no-op.
     */
    override fun save(list: List<DiscoveryList>?) =
        if (list == null) Unit
        else {
            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction { db ->
                    val dataLists = list
                        .map(DiscoveryList::mapToDataModel)
                    createEmptyAttendances(dataLists, db)
                    db.copyToRealmOrUpdate(dataLists)
                }
            }
        }

    // Stores a placeholder attendance for every attendance item that is not in the database yet
    private fun createEmptyAttendances(lists: List<DiscoveryListDataModel>, realm: Realm) =
        lists.forEach {
            // Queries inside the write transaction see its earlier inserts, so two items sharing
            // an id get only one placeholder.
            it.items
                .filter { it.type == "attendances" }
                .forEach { item ->
                    val dataModel = realm.where<Attendance>()
                        .equalTo("_id", item.id)
                        .findFirst()
                    if (dataModel == null) {
                        realm.copyToRealm(
                            Attendance().apply {
                                id = item.id
                                // Topic ids are resolved against topics already stored, so the
                                // placeholder links to managed ConferenceTopic objects.
                                privateTopics.addAll(getSafeTopics(realm, item.privateTopicIds))
                                publicTopics.addAll(getSafeTopics(realm, item.publicTopicIds))
                                person = PersonRealm().apply {
                                    // The person id is the item id with a temp- prefix, for
                                    // example temp-42 for item 42.
                                    id = "temp-${item.id}"
                                    firstName = item.firstName
                                    lastName = item.lastName
                                    biography = item.biography
                                    imageUrl = item.imageUrl
                                    jobTitle = item.jobTitle
                                    fullName = getPersonFullName(item.firstName, item.lastName)
                                    normalizedName = item.firstName.normalize()
                                    normalizedLastName = item.lastName.normalize()
                                    // Sorting by name uses the normalized last name.
                                    sortName = normalizedLastName
                                }
                            }
                        )
                    }
                }
        }

    /**
     * Returns both names joined by a space, otherwise whichever name is non-null, otherwise an
     * empty string. For example, (Ana, null) gives Ana and (Ana, Ruiz) gives Ana Ruiz.
     */
    private fun getPersonFullName(firstName: String?, lastName: String?): String {
        var fullName: String? = null

        if (firstName != null && lastName != null) fullName = firstName.plus(" ").plus(lastName)
        if (fullName != null) return fullName

        fullName = firstName
        if (fullName != null) return fullName

        fullName = lastName
        if (fullName != null) return fullName

        return ""
    }

    /**
     * A null id array gives an empty list. Ids with no stored topic are left out of the result.
     */
    private fun getSafeTopics(realm: Realm, ids: Array<String>?): List<ConferenceTopic> =
        if (ids == null) arrayListOf()
        else {
            realm.where<ConferenceTopic>()
                .oneOf("_id", ids)
                .findAll()
        }
}
