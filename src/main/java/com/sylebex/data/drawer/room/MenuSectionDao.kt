/*
 * Section storage with an Observable list read, plus a blocking clear and a Completable-based
 * clear.
 */
package com.sylebex.data.drawer.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

internal abstract class MenuSectionDao : BaseDao<MenuSectionEntity> {

    abstract fun getAll(): Observable<List<MenuSectionEntity>>

    abstract fun deleteAll()

    abstract fun deleteAllReactive(): Completable
}
