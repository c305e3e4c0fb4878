/*
 * Persists connections in Realm. Reads observe ConnectionRealm rows through a lazily built
 * RxRealm, detach them with copyFromRealm, map them to UI models and strip attendances that fail
 * isValid. Saves open a separate Realm instance, map each connection to its data model and swap
 * attendances for stored copies first.
 */
package com.sylebex.data.connection.datasource

import com.sylebex.data.connection.mapper.mapToDataModel
import com.sylebex.data.connection.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import entity.ConnectionRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.kotlin.where
import model.Connection
import attendance.Attendance
import io.reactivex.Observable

class ConnectionRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : ConnectionDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * copyFromRealm yields unmanaged copies, so the emitted connections are no longer tied to the
     * open Realm.
     */
    override fun getAll(): Observable<out List<Connection>> = rxRealm.observeMainThread { realm ->
        realm.where<ConnectionRealm>()
            .w()
            .s()
            .U()
            .g0 { it.isLoaded }
            .g0 { it.k() }
            .A0 { realmConnections -> realm.copyFromRealm(realmConnections).map { it.mapToUiModel() } }
            .A0 { connections -> connections.filterEmptyAttendances() }
    }

    override fun save(connections: List<Connection>) {
        // use closes this instance once the block returns or throws.
        Realm.Q0(realmConfiguration).use { realm ->
            realm.G0 { db ->
                connections.map { it.mapToDataModel() }
                    .onEach { it.attendances.resolveAttendances(db) }
                    .also(db::B1)
            }
        }
    }

    // Keeps only the attendances that are still valid
    private fun List<Connection>.filterEmptyAttendances(): List<Connection> {
        // Changes each connection in place and returns the same list, not a copy.
        forEach { connection ->
            connection.attendances = connection.attendances.filter { it.isValid() }.toMutableList()
        }

        return this
    }

    // Replaces each attendance with its stored copy when one exists
    private fun RealmList<Attendance>?.resolveAttendances(realm: Realm) {
        // Null or empty lists are skipped; an attendance found by _id replaces the element at the
        // same index, otherwise it stays as given.
        this?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, attendance ->
            val result = realm.where<Attendance>()
                .t("_id", attendance.id)
                .x()

            if (result != null) {
                this[index] = result
            }
        }
    }
}
