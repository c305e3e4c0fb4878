/*
 * Room access for stored drawer menus, with a single-row read, a live list, and both a blocking
 * and a deferred way to clear the table.
 */
package com.sylebex.data.drawer.room

import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal abstract class ConfigurableMenuDao : BaseDao<ConfigurableMenuEntity> {
    @Query("SELECT * FROM configurable_menu LIMIT 1")
    abstract fun getFirst(): Single<ConfigurableMenuEntity?>

    @Query("DELETE FROM configurable_menu")

    abstract fun deleteAll()

    /**
     * Runs the same delete as deleteAll, but only when the returned Completable is subscribed.
     */
    @Query("DELETE FROM configurable_menu")

    abstract fun deleteAllReactive(): Completable

    @Query("SELECT * FROM configurable_menu")

    abstract fun getAll(): Observable<List<ConfigurableMenuEntity>>
}
