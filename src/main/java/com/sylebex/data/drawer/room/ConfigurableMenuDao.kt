package com.sylebex.data.drawer.room

import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.r_2
import s50.y_2

internal abstract class ConfigurableMenuDao : BaseDao<ConfigurableMenuEntity> {
    /**
     * The element type is nullable, so callers must handle an empty menu table.
     */
    abstract fun getFirst(): y_2<ConfigurableMenuEntity?>

    abstract fun deleteAll()

    abstract fun deleteAllReactive(): b_2

    abstract fun getAll(): r_2<List<ConfigurableMenuEntity>>
}
