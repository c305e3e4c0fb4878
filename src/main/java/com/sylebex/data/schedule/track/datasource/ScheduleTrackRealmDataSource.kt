/*
 * Stores schedule tracks in Realm and serves them back as ScheduleTrack models. Reads build
 * TrackEntity queries inside RxRealm's observeMainThread or singleMainThread and map results with
 * mapToUiModel. Writes open their own Realm instance, link tracks to stored locations through
 * ScheduleTrackResolver, and hand a track's timeslots on to ScheduleTimeslotRepository.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.schedule.track.mapper.mapToDataModel
import com.sylebex.data.schedule.track.mapper.mapToUiModel
import com.sylebex.data.base.Optional
import common.ScheduleTrackIds
import e80.b
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import timeslot.ScheduleTimeslotRepository
import result.ResultWrapper
import timeslotmodel.ScheduleTimeslot
import trackdata.TrackEntity
import trackmodel.ScheduleTrack
import trackmodel.ScheduleTrackType
import io.reactivex.Observable
import io.reactivex.Single

internal class ScheduleTrackRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository
) : ScheduleTrackDiskDataSource {


    /**
     * Created on first read; the save methods don't use it and open Realm directly instead.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    private val resolver = ScheduleTrackResolver()

    override fun getAll(): Observable<out List<ScheduleTrack>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(TrackEntity::class.java)
                .p("visible", true)
                .H("name")
                .w()
                .l("order")
                .s()
                .U()
                .g0(RealmResults<TrackEntity>::isLoaded)
                .g0(RealmResults<TrackEntity>::k)
                .A0 { results ->
                    results.map { it.mapToUiModel() }
                }
        }

    }

    override fun getAll(type: ScheduleTrackType): Observable<out List<ScheduleTrack>> {

        // CURATED selects tracks whose isCurated is true, and every other type selects those whose
        // isCurated is false.
        return rxRealm.observeMainThread { realm ->

            val isCurated = type == ScheduleTrackType.CURATED

            realm.where(TrackEntity::class.java)
                .p("visible", true)
                .H("name")
                .p("isCurated", isCurated)
                .w()
                .l("order")
                .s()
                .U()
                .g0(RealmResults<TrackEntity>::isLoaded)
                .g0(RealmResults<TrackEntity>::k)
                .A0 { results ->
                    results.map { it.mapToUiModel() }
                }
        }
    }

    override fun save(scheduleTracks: List<ScheduleTrack>) {

        val ids = ScheduleTrackIds.toIds(scheduleTracks)

        // use closes the Realm instance when the block ends, including when the block throws.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { db ->
                db.where(TrackEntity::class.java)
                    .apply {
                        // With a non-empty ids list, the "_id" condition built from it is negated
                        // with not(). With an empty list no condition is added, so the query spans
                        // every TrackEntity.
                        if (ids.isNotEmpty()) {
                            not()
                                .b("_id", ids)
                        }
                    }
                    .v()
                    .e()

                // Before the list goes to db.B1, each mapped track has its location replaced by
                // the stored LocationEntity.
                scheduleTracks.map { it.mapToDataModel() }.apply {
                    forEach {
                        resolver.resolve(it, db)
                    }
                }.let { scheduleTracksData -> db.B1(scheduleTracksData) }
            }
        }
    }

    override fun save(trackId: String, result: ResultWrapper<ScheduleTimeslot>?) {

        // A null result writes nothing and also skips the timeslot save.
        result ?: return

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.G0 { db ->
                db.where(TrackEntity::class.java)
                    .equalTo("_id", trackId).x()
                    ?.apply {
                        // Only title and description change; if no track with trackId is stored,
                        // nothing is updated here.
                        title = result.title
                        description = result.description
                    }
            }
        }

        // Runs after the Realm instance above is closed, even when no matching track was found.
        scheduleTimeslotRepository.save(result.timeslots, trackId)
    }

    override fun get(trackId: String): Observable<ScheduleTrack> {
        return rxRealm.observeMainThread { realm ->
            realm.where(TrackEntity::class.java)
                .equalTo("_id", trackId)
                .p("visible", true)
                .y()
                .N8()
                .U()
                .g0(TrackEntity::isActive)
                .g0(TrackEntity::isLive)
                .A0(TrackEntity::mapToUiModel)
        }
    }

    override fun getCount(type: ScheduleTrackType): Observable<Int> {
        // Re-emits the list size each time getAll(type) emits, so the count follows the same
        // visible and isCurated conditions.
        return getAll(type)
            .A0(List<ScheduleTrack>::size)
    }

    override fun getOptional(trackId: String): Single<Optional<ScheduleTrack>> {
        // Unlike get, this query has no "visible" condition, so a hidden track with trackId can
        // still be returned.
        return rxRealm.singleMainThread { realm ->
            realm.where(TrackEntity::class.java)
                .equalTo("_id", trackId)
                .y()
                .N8()
                .U()
                .g0(TrackEntity::isActive)
                .w(realm.firstRealmObject())
                .c1(1)
                .A0 { optional -> optional.c { it?.mapToUiModel() } }
                .h0(Optional.empty())
        }
    }

}
