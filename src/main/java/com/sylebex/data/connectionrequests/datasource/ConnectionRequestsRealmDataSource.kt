/*
 * Stores connection requests in a Realm database and reads them back as a stream. Each write maps
 * the request with mapToDataModel and then runs resolveFrom and resolveTo before calling p1 or B1.
 * Those two steps point the four attendance and appearance links at records that are already
 * stored, or else keep the links of the stored copy of the same request. Writes open their own
 * Realm from the shared configuration, and use closes it at the end of the block. Reads go through
 * a lazily created RxRealm built on that same configuration.
 */
package com.sylebex.data.connectionrequests.datasource

import com.sylebex.data.connectionrequests.mapper.mapToDataModel
import com.sylebex.data.connectionrequests.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import connectionrequestsrealm.ConnectionRequestRealm
import io.realm.RealmConfiguration
import io.realm.Realm
import io.realm.Sort
import idhelper.ConnectionRequestIdHelper
import attendancerealm.Attendance
import appearancerealm.Appearance
import connectionrequestsmodel.ConnectionRequest
import io.reactivex.Observable

class ConnectionRequestsRealmDataSource(private val realmConfiguration: RealmConfiguration) :
    ConnectionRequestsDiskDataSource {

    /**
     * Built on first access; getAllWithStatus is its only user, since every write opens a plain
     * Realm instead.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    override fun deleteNotIn(connectionRequests: List<ConnectionRequest>) {
        // The ids of the given requests are collected before any Realm is opened, and the query
        // below matches stored rows on _id against this list.
        val ids = ConnectionRequestIdHelper.getIds(connectionRequests)
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { transaction ->
                transaction
                    .where(ConnectionRequestRealm::class.java)
                    .P()
                    .D("_id", ids)
                    .v()
                    .e()
            }
        }
    }

    override fun save(item: ConnectionRequest) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { transaction ->
                val connectionRequest = item.mapToDataModel()
                // Resolution runs before p1 is called, so the lookup by id finds the row as it was
                // stored before this save.
                transaction.resolveConnectionRequest(connectionRequest)
                transaction.p1(connectionRequest)
            }
        }
    }

    override fun savePage(connectionRequests: List<ConnectionRequest>) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { transaction ->
                val connectionRequestRealms =
                    connectionRequests.map { it.mapToDataModel() }
                // Each request is resolved against the database and not against the others in this
                // page, because B1 is only called after the loop.
                connectionRequestRealms.forEach {
                    transaction.resolveConnectionRequest(it)
                }
                transaction.B1(connectionRequestRealms)
            }
        }
    }

    private fun Realm.resolveConnectionRequest(connectionRequestRealm: ConnectionRequestRealm) {
        resolveFrom(connectionRequestRealm)
        resolveTo(connectionRequestRealm)
    }

    // Prefer the stored attendance and appearance; otherwise keep those of the already stored request
    private fun Realm.resolveFrom(connectionRequestRealm: ConnectionRequestRealm) {
        // This is the stored copy of the same request, or null if the request was never saved; in
        // that case unmatched links stay as the mapper built them.
        val db =
            where(ConnectionRequestRealm::class.java).equalTo(
                "_id",
                connectionRequestRealm.id
            ).x() as ConnectionRequestRealm?
        val savedAttendance =
            where(Attendance::class.java)
                .equalTo("_id", connectionRequestRealm.fromAttendance?.getId())
                .x() as Attendance?
        if (savedAttendance == null) {
            // Example: the incoming fromAttendance has id a1, which is not stored, and the stored
            // request links a0, so the link becomes a0. If the stored request has no attendance
            // either, the incoming one is kept.
            db?.fromAttendance?.let {
                connectionRequestRealm.fromAttendance = it
            }
        } else {
            connectionRequestRealm.fromAttendance = savedAttendance
        }
        val savedAppearance =
            where(Appearance::class.java)
                .equalTo("_id", connectionRequestRealm.fromAppearance?.getId())
                .x() as Appearance?
        if (savedAppearance == null) {
            db?.fromAppearance?.let {
                connectionRequestRealm.fromAppearance = it
            }
        } else {
            connectionRequestRealm.fromAppearance = savedAppearance
        }
    }

    // Prefer the stored attendance and appearance; otherwise keep those of the already stored request
    private fun Realm.resolveTo(connectionRequestRealm: ConnectionRequestRealm) {
        val db =
            where(ConnectionRequestRealm::class.java).equalTo(
                "_id",
                connectionRequestRealm.id
            ).x() as ConnectionRequestRealm?
        val savedAttendance =
            where(Attendance::class.java)
                .equalTo("_id", connectionRequestRealm.toAttendance?.getId())
                .x() as Attendance?
        if (savedAttendance == null) {
            db?.toAttendance?.let {
                connectionRequestRealm.toAttendance = it
            }
        } else {
            connectionRequestRealm.toAttendance = savedAttendance
        }
        val savedAppearance =
            where(Appearance::class.java)
                .equalTo("_id", connectionRequestRealm.toAppearance?.getId())
                .x() as Appearance?
        if (savedAppearance == null) {
            db?.toAppearance?.let {
                connectionRequestRealm.toAppearance = it
            }
        } else {
            connectionRequestRealm.toAppearance = savedAppearance
        }
    }

    override fun getAllWithStatus(
        status: ConnectionRequest.Status,
        fromId: String?,
        toId: String?
    ): Observable<List<ConnectionRequest>> =
        rxRealm.observeMainThread { realm ->
            var realmQuery = realm.where(ConnectionRequestRealm::class.java)
            // Narrow to requests from or to the given attendance, the sender taking precedence
            realmQuery = when {
                // Example: with fromId "a1" and toId "b2", only fromAttendance._id == "a1" is
                // matched and toId is ignored. If both are null or empty, only the status filter
                // applies.
                fromId.isNullOrEmpty() -> {
                    if (toId.isNullOrEmpty()) {
                        realmQuery
                    } else {
                        realmQuery.equalTo("toAttendance._id", toId)
                            .I("toAttendance")
                    }
                }
                else -> realmQuery.equalTo("fromAttendance._id", fromId)
                    .I("fromAttendance")
            }
            // Status is matched by its label string, so a stored row must hold exactly the label
            // text of ConnectionRequest.Status.
            realmQuery.equalTo("status", status.label)
                .V("createdAt", Sort.DESCENDING)
                .w()
                .s()
                .U()
                .g0 { it.isLoaded }
                .g0 { it.k() }
                .A0 { results -> results.map { it.mapToUiModel() } }
        }
}
