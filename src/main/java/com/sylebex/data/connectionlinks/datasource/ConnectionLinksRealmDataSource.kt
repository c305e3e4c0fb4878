/*
 * Realm-backed storage for connection links. getAll streams stored links as ConnectionLink lists
 * on the main thread. savePage maps incoming links, points them at already stored attendances and
 * appearances, then writes them. delete removes links by id, and connectionExists scans every
 * stored link. Each write or query opens its own Realm and closes it through use.
 */
package com.sylebex.data.connectionlinks.datasource

import appearancedata.Appearance
import attendancedata.Attendance
import com.sylebex.data.connectionlinks.mapper.mapToDataModel
import com.sylebex.data.connectionlinks.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import connectionlink.ConnectionLink
import connectionlinkdata.ConnectionLinkRealm
import ids.ConnectionLinkIds
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where

internal class ConnectionLinksRealmDataSource(private val realmConfiguration: RealmConfiguration) : ConnectionLinksDiskDataSource {

  /**
   * Created on the first getAll call; no other method uses it.
   */
  private val rxRealm by lazy { RxRealm(realmConfiguration) }

  override fun getAll(): Observable<out List<ConnectionLink>> {
    return rxRealm.observeMainThread { realm ->
      realm.where<ConnectionLinkRealm>()
        .findAllAsync()
        .asFlowable()
        .U()
        .g0 { it.isLoaded }
        .g0 { it.k() }
        .map { results -> results.map { it.mapToUiModel() } }
    }
  }

  override fun savePage(connectionLinks: List<ConnectionLink>) {
    Realm.getInstance(realmConfiguration).use { realm ->
      realm.G0 { db ->
        val dataModels = connectionLinks.map { it.mapToDataModel() }
          .onEach { resolveConnectionLink(db, it) }
        // Resolution has already run on every model, so each link refers to the stored attendance
        // and appearance objects wherever those exist, not to the incoming copies.
        db.B1(dataModels)
      }
    }
  }

  override fun delete(connectionLinks: List<ConnectionLink>) {
    // Ids come from ConnectionLinkIds and are matched against each stored link's _id field.
    val ids = ConnectionLinkIds.toIds(connectionLinks)
    Realm.getInstance(realmConfiguration).use { realm ->
      realm.G0 { db ->
        db.where<ConnectionLinkRealm>()
          .P()
          .`in`("_id", ids)
          .findAll()
          .e()
      }
    }
  }

  // Swaps the linked attendance and appearance for the instances already stored in Realm, when present.
  private fun resolveConnectionLink(realm: Realm, connectionLink: ConnectionLinkRealm) {
    // If no stored Attendance has this id, the incoming object stays on the link.
    connectionLink.attendance?.also { attendanceDataModel ->
      val localAttendance = realm.where<Attendance>().t("_id", attendanceDataModel.id).x() ?: return@also
      connectionLink.attendance = localAttendance
    }
    connectionLink.appearance?.also { appearanceDataModel ->
      val localAppearance = realm.where<Appearance>().t("_id", appearanceDataModel.id).x() ?: return@also
      connectionLink.appearance = localAppearance
    }
  }

  override fun connectionExists(attendanceId: String): Boolean {
    // Loads all links and compares them in memory. Only the appearance's attendanceId counts, so a
    // link without an appearance never matches.
    return Realm.getInstance(realmConfiguration).use { realm ->
      realm.where<ConnectionLinkRealm>()
        .findAll()
        .any { connectionLinkRealm -> connectionLinkRealm.appearance?.attendanceId == attendanceId }
    }
  }
}
