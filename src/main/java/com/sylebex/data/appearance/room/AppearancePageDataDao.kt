package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class AppearancePageDataDao : BaseDao<AppearancePageDataEntity> {

    @Query("SELECT * FROM appearance_page_data")
    abstract fun getAll(): Flowable<List<AppearancePageDataEntity>>

    @Query("DELETE FROM appearance_page_data")
    abstract fun deleteAllEntity(): Completable

    /**
     * Returns the stored header values for one page. pageNum is the primary key, so at most one
     * row matches.
     */
    @Query("SELECT * FROM appearance_page_data where pageNum = :pageNum")
    abstract fun get(pageNum: Int): Single<AppearancePageDataEntity>
}
