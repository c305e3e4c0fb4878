package com.sylebex.data.iconfont.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.y_2

@Dao
internal abstract class IconFontResponseCacheDao : BaseDao<IconFontResponseCacheEntity> {

    /**
     * Reads and deletes use the same id the headers were saved under.
     */
    @Query("SELECT * FROM IconFontResponseCache WHERE id = :id")
    abstract fun getById(id: Int): y_2<IconFontResponseCacheEntity>

    @Query("DELETE FROM IconFontResponseCache WHERE id = :id")
    abstract fun deleteById(id: Int): b_2
}
