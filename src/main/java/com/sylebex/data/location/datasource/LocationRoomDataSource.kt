/*
 * Reads and writes conference locations through ConferenceDb, turning stored entities into
 * Location models on read and network LocationModel objects into entities on write. The RxJava
 * methods wrap DAO streams and keep only their first emission, while the suspend methods call the
 * DAO's suspend queries directly. save replaces the stored set through a chain of Completables
 * that runs in order, with locations inserted before their points.
 */
package com.sylebex.data.location.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.location.mapper.mapToEntityModel
import com.sylebex.data.location.mapper.mapToUiModel
import com.sylebex.data.location.network.LocationModel
import app.model.Location
import app.model.LocationType
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class LocationRoomDataSource(
    private val conferenceDb: ConferenceDb,
) : LocationDiskDataSource {
    /**
     * Looks up a location of type POINT at the exact coordinates.
     */
    override fun get(lat: Double, lng: Double): Single<Optional<Location>> {
        return conferenceDb.locationDao()
            .getByPoint(LocationType.POINT.value, lat, lng)
            .map { locationEntity ->
                Optional.of(locationEntity.mapToUiModel())
            }
            .onErrorResumeNext {
                Single.just(Optional.empty<Location>())
            }
    }

    /**
     * Both branches turn the DAO stream into a Single of its first emitted list, via firstOrError.
     */
    override fun getAll(onlySelectable: Boolean): Single<out List<Location>> {
        return if (onlySelectable) {
            conferenceDb.locationDao().getAllSelectableOnly()
                .map {
                    it.map { locationEntity ->
                        locationEntity.mapToUiModel()
                    }
                }.firstOrError()
        } else {
            conferenceDb.locationDao().getAll()
                .map {
                    it.map { locationEntity ->
                        locationEntity.mapToUiModel()
                    }
                }.firstOrError()
        }
    }

    override fun getAllByIds(ids: List<String>): Single<List<Location>> {
        return conferenceDb.locationDao().getAllByIds(ids)
            .map {
                it.map { locationEntity ->
                    locationEntity.mapToUiModel()
                }
            }.firstOrError()
    }

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Location> {
        return conferenceDb.locationDao().getAllByIdsSuspend(ids)
            .map { locationEntity ->
                locationEntity.mapToUiModel()
            }
    }

    override suspend fun getAllSuspend(onlySelectable: Boolean): List<Location> {
        val locationDao = conferenceDb.locationDao()
        val locations = if (onlySelectable) {
            locationDao.getAllSelectableOnlySuspend()
        } else {
            locationDao.getAllSuspend()
        }
        return locations.map { it.mapToUiModel() }
    }

    override fun save(locations: List<LocationModel>): Completable {
        val locationsIds = locations.map { it.id }

        // Remove stale locations and their points, then insert the new locations with their points
        return if (locationsIds.isNotEmpty()) {
            conferenceDb.locationDao().deleteNotInIds(locationsIds)
        } else {
            conferenceDb.locationDao().deleteAll()
        }
            .andThen(conferenceDb.pointDao().deleteByLocationIds(locationsIds))
            .andThen(conferenceDb.locationDao().insert(locations.map { it.mapToEntityModel() }))
            .andThen(
                conferenceDb.pointDao().insert(
                    locations.map { location ->
                        location.points.map { point ->
                            point.mapToEntityModel(location.id)
                        }
                    }.flatten()
                )
            )
    }
}
