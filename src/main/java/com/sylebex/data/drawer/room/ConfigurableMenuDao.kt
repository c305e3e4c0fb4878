package com.sylebex.data.drawer.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal abstract class ConfigurableMenuDao : BaseDao<ConfigurableMenuEntity> {
    /**
     * The element type is nullable, so callers must handle an empty menu table.
     */
    abstract fun getFirst(): Single<ConfigurableMenuEntity?>

    abstract fun deleteAll()

    abstract fun deleteAllReactive(): Completable

    abstract fun getAll(): Observable<List<ConfigurableMenuEntity>>
}
