/*
 * Loads survey banners under a path prefix with their actions, and prunes the survey banner table
 * by prefix or clears it.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class SurveyBannerUiComponentDao : BaseDao<SurveyBannerUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM survey_banner_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<SurveyBannerWithActionEntity>>

    /**
     * The pattern is the prefix followed by %, so a path of "home" also matches "homepage". A null
     * inside ids makes NOT IN unknown, so no row is deleted.
     */
    @Query("DELETE FROM survey_banner_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM survey_banner_ui_component")
    abstract fun deleteAllEntity()
}
