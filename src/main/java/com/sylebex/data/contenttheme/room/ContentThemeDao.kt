/*
 * Room access to content_theme; getAll's Observable re-emits the whole table whenever Room sees it
 * change.
 */
package com.sylebex.data.contenttheme.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
abstract class ContentThemeDao : BaseDao<ContentThemeEntity> {

    @Query("SELECT * FROM content_theme")
    abstract fun getAll(): Observable<List<ContentThemeEntity>>
}
