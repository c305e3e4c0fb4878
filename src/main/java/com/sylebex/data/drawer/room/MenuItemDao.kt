/*
 * Item storage with a streaming list read and a blocking or deferred clear.
 */
package com.sylebex.data.drawer.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Flowable

internal abstract class MenuItemDao : BaseDao<MenuItemEntity> {

    abstract fun getAll(): Flowable<List<MenuItemEntity>>

    abstract fun deleteAll()

    abstract fun deleteAllReactive(): Completable
}
