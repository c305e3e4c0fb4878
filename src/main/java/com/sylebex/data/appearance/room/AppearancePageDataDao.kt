package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class AppearancePageDataDao : BaseDao<AppearancePageDataEntity> {

    @Query("SELECT * FROM appearances_page_metadata")
    abstract fun getAll(): Flowable<List<AppearancePageDataEntity>>

    @Query("DELETE FROM appearances_page_metadata")
    abstract fun deleteAllEntity(): Completable

    /**
     * Returns the stored header values for one page. page_num is the primary key, so at most one
     * row matches.
     */
    @Query("SELECT * FROM appearances_page_metadata where page_num = :pageNum")
    abstract fun get(pageNum: Int): Single<AppearancePageDataEntity>
}
