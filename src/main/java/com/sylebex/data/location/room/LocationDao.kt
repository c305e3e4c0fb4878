/*
 * Reads locations from Room together with their points, and deletes location rows in bulk. Reads
 * come as a one-shot Single, an Observable that emits again when the data changes, or a suspend
 * call. @Transaction makes each location row and its points load in one consistent transaction.
 */
package com.sylebex.data.location.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
internal abstract class LocationDao : BaseDao<LocationEntity> {

    // Finds the location of the given type that has a point at the given coordinates
    @Transaction
    @Query("SELECT location.* FROM location INNER JOIN point ON point.locationId = location.id WHERE location.type = :type AND point.lat = :lat AND point.lng = :lng")
    internal abstract fun getByPoint(type: String, lat: Double, lng: Double): Single<LocationWithAllData>

    /**
     * Room fails the Single with EmptyResultSetException when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM location WHERE id = :id")
    internal abstract fun get(id: String): Single<LocationWithAllData>

    @Transaction
    @Query("SELECT * FROM location ORDER BY name ASC")
    internal abstract fun getAll(): Observable<List<LocationWithAllData>>

    @Transaction
    @Query("SELECT * FROM location ORDER BY name ASC")
    internal abstract suspend fun getAllSuspend(): List<LocationWithAllData>

    /**
     * Room stores Boolean as an integer column, so 1 matches locations whose userSelectable is
     * true.
     */
    @Transaction
    @Query("SELECT * FROM location where userSelectable = 1 ORDER BY name ASC")
    internal abstract fun getAllSelectableOnly(): Observable<List<LocationWithAllData>>

    @Transaction
    @Query("SELECT * FROM location where userSelectable = 1 ORDER BY name ASC")
    internal abstract suspend fun getAllSelectableOnlySuspend(): List<LocationWithAllData>

    /**
     * An empty id list matches nothing and yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM location where id IN (:list) ORDER BY name ASC")
    internal abstract fun getAllByIds(list: List<String>): Observable<List<LocationWithAllData>>

    @Transaction
    @Query("SELECT * FROM location where id IN (:list) ORDER BY name ASC")
    internal abstract suspend fun getAllByIdsSuspend(list: List<String>): List<LocationWithAllData>

    /**
     * An empty list deletes every location, since no id is in an empty set. Only the location
     * table is touched, so points are cleared through PointDao.deleteByLocationIds.
     */
    @Query("DELETE FROM location where id NOT IN (:list)")
    abstract fun deleteNotInIds(list: List<String>): Completable

    @Query("DELETE FROM location")
    abstract fun deleteAll(): Completable
}
