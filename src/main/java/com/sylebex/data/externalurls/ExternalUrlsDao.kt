/*
 * Room queries on the external_urls table, all matching on appearanceId: two deletes that return
 * Completable, and a lookup that returns an Observable of the row.
 */
package com.sylebex.data.externalurls

import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

abstract class ExternalUrlsDao : BaseDao<ExternalUrlsEntity> {

    @Query("DELETE FROM external_urls WHERE appearanceId = :appearanceId")
    abstract fun deleteByAppearanceId(appearanceId: String): Completable

    @Query("DELETE FROM external_urls WHERE appearanceId IN (:appearanceIds)")

    abstract fun deleteByAppearanceIds(appearanceIds: List<String>): Completable

    /**
     * The id argument is compared to appearanceId.
     */
    @Query("SELECT * FROM external_urls WHERE appearanceId = :id")

    abstract fun getById(id: String): Observable<ExternalUrlsEntity>
}
