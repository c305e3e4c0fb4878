package com.sylebex.data.externalurls

import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

abstract class ExternalUrlsDao : BaseDao<ExternalUrlsEntity> {

    /**
     * Deletes the external URLs for one appearance. The list variant below does the same for
     * several appearances in one call.
     */
    abstract fun deleteByAppearanceId(appearanceId: String): Completable

    abstract fun deleteByAppearanceIds(appearanceIds: List<String>): Completable

    abstract fun getById(id: String): Observable<ExternalUrlsEntity>
}
