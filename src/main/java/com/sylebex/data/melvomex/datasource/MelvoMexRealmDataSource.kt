/*
 * Keeps the locally stored public roles in step with a given list inside one Realm transaction. It
 * also streams the stored roles as domain models from a Realm observed on the main thread.
 */
package com.sylebex.data.melvomex.datasource

import com.sylebex.data.melvomex.mapper.mapToDataModel
import com.sylebex.data.melvomex.mapper.mapToUiModel
import com.sylebex.data.melvomex.realm.PublicRole
import com.sylebex.data.realm.RxRealm
import com.sylebex.domain.melvomex.model.PublicRoleModel
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import ids.IdsMapper

class MelvoMexRealmDataSource(private val realmConfiguration: RealmConfiguration) :
    MelvoMexDiskDataSource {

    /**
     * Built only on first access, which only getAll makes.
     */
    private val rxRealm by lazy {
        RxRealm(realmConfiguration)
    }

    override fun save(melvoMex: List<PublicRoleModel>) {
        val currentRolesIds = IdsMapper.toIdArray(melvoMex)

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Roles no longer present are removed together with their appearance
                val clearRoles =
                    it.where(PublicRole::class.java)

                // The query object is extended in place, so the returned query need not be kept.
                // With no ids this condition is skipped and every stored role matches, so an empty
                // list clears all roles.
                if (currentRolesIds.isNotEmpty()) {
                    clearRoles
                        .not()
                        .`in`("_id", currentRolesIds)
                }

                // Example: stored roles a, b and c with incoming a and b. Only c and its
                // appearance are deleted here, then a and b are inserted or updated below.
                clearRoles
                    .findAll()
                    .forEach { role ->
                        role.appearance?.deleteFromRealm()
                        // The appearance is deleted first, while the role still references it.
                        role.deleteFromRealm()
                    }

                val perks = melvoMex.map { item -> item.mapToDataModel() }
                it.insertOrUpdate(perks)
            }
        }
    }

    override fun getAll(): Observable<List<PublicRoleModel>> {
        // Only roles with a non-null type are queried. The filters pass only loaded, valid results
        // of the async query, and copyFromRealm detaches the objects before they are mapped.
        return rxRealm.observeMainThread { realm ->
            realm.where(PublicRole::class.java)
                .isNotNull("type")
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { results ->
                    realm.copyFromRealm(results).map { it.mapToUiModel() }
                }
        }
    }
}
