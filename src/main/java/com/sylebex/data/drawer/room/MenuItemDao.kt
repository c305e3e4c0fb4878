package com.sylebex.data.drawer.room

import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.i_2

internal abstract class MenuItemDao : BaseDao<MenuItemEntity> {

    /**
     * Returns the items of every section; group them by menuSectionId where needed.
     */
    abstract fun getAll(): i_2<List<MenuItemEntity>>

    abstract fun deleteAll()

    abstract fun deleteAllReactive(): b_2
}
