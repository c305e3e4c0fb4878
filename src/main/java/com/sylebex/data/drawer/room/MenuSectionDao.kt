package com.sylebex.data.drawer.room

import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.r_2

internal abstract class MenuSectionDao : BaseDao<MenuSectionEntity> {

    /**
     * Returns the sections of every menu; group them by configurableMenuId where needed.
     */
    abstract fun getAll(): r_2<List<MenuSectionEntity>>

    abstract fun deleteAll()

    abstract fun deleteAllReactive(): b_2
}
