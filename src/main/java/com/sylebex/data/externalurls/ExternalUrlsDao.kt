package com.sylebex.data.externalurls

import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.r_2

abstract class ExternalUrlsDao : BaseDao<ExternalUrlsEntity> {

    /**
     * Deletes the external URLs for one appearance. The list variant below does the same for
     * several appearances in one call.
     */
    abstract fun deleteByAppearanceId(appearanceId: String): b_2

    abstract fun deleteByAppearanceIds(appearanceIds: List<String>): b_2

    abstract fun getById(id: String): r_2<ExternalUrlsEntity>
}
