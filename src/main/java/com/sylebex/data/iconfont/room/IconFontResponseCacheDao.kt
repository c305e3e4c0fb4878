/*
 * Reads and removes a single cached header row by its key.
 */
package com.sylebex.data.iconfont.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Single

@Dao
internal abstract class IconFontResponseCacheDao : BaseDao<IconFontResponseCacheEntity> {

    /**
     * With no matching row, Room's Single signals an error rather than emitting null.
     */
    @Query("SELECT * FROM IconFontResponseCache WHERE id = :id")
    abstract fun getById(id: Int): Single<IconFontResponseCacheEntity>

    @Query("DELETE FROM IconFontResponseCache WHERE id = :id")
    abstract fun deleteById(id: Int): Completable
}
