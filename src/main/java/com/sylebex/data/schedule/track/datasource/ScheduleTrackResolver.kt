/*
 * Swaps an incoming track's location for the stored LocationEntity with the same "_id". A null
 * location returns early, and when there is no stored match the incoming location is kept.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.data.base.RealmObjectResolver
import io.realm.Realm
import locationdata.LocationEntity
import trackdata.TrackEntity

internal class ScheduleTrackResolver : RealmObjectResolver<TrackEntity>() {

    override fun resolve(entity: TrackEntity, db: Realm) {
        resolveLocation(entity, db)
    }

    private fun resolveLocation(entity: TrackEntity, db: Realm) {
        val location = entity.location ?: return
        db.where(LocationEntity::class.java)
            .equalTo("_id", location.id).x()
            ?.let { entity.location = it }
    }
}
