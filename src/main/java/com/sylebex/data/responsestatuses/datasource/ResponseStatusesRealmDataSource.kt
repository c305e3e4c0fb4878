/*
 * Replaces the stored response statuses with the given list in one Realm transaction. Stored rows
 * whose id is not in the list are deleted, then every given status is mapped and inserted or
 * updated.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.responsestatuses.mapper.mapToDataModel
import queries.whereIn
import entities.ResponseStatusRealm
import statuses.ResponseStatus
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import helpers.IdsHelper

class ResponseStatusesRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : ResponseStatusesDiskDataSource {
    override fun save(responseStatuses: List<ResponseStatus>) {
        val ids = IdsHelper.toIdArray(responseStatuses)

        Realm.getInstance(realmConfiguration).use {
            it.executeTransaction { db ->
                // Drop every stored status whose id is not in the new list
                val query = db.where<ResponseStatusRealm>()
                // With an empty list the filter is skipped, so the query matches every row and the
                // store is emptied.
                if (ids.isNotEmpty()) {
                    query.not().whereIn("_id", ids)
                }
                query.findAll()
                    .deleteAllFromRealm()

                db.insertOrUpdate(responseStatuses.map { it.mapToDataModel() })
            }
        }
    }
}
