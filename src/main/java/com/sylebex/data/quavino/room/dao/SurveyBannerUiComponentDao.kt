package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class SurveyBannerUiComponentDao : BaseDao<SurveyBannerUiComponentEntity> {

    /**
     * Transaction keeps banner and action reads consistent.
     */
    @Transaction
    @Query("SELECT * FROM SurveyBannerUiComponentEntity WHERE cmsPath = :path")
    internal abstract fun getAllInPath(path: String): Single<List<SurveyBannerWithActionEntity>>

    /**
     * Empty ids deletes all banners of the path, since SQLite treats NOT IN () as true.
     */
    @Query("DELETE FROM SurveyBannerUiComponentEntity WHERE id not in (:ids) and cmsPath = :path")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM SurveyBannerUiComponentEntity")
    abstract fun deleteAllEntity()
}
