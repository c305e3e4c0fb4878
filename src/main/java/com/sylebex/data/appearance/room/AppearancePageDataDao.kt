package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.i_2
import s50.y_2

@Dao
abstract class AppearancePageDataDao : BaseDao<AppearancePageDataEntity> {

    @Query("SELECT * FROM appearances_page_metadata")
    abstract fun getAll(): i_2<List<AppearancePageDataEntity>>

    @Query("DELETE FROM appearances_page_metadata")
    abstract fun deleteAllEntity(): b_2

    /**
     * Returns the stored header values for one page. page_num is the primary key, so at most one
     * row matches.
     */
    @Query("SELECT * FROM appearances_page_metadata where page_num = :pageNum")
    abstract fun get(pageNum: Int): y_2<AppearancePageDataEntity>
}
