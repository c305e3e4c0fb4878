/*
 * Exposes the hidden node table as a live stream and can wipe it.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.HiddenUiNodeEntity
import io.reactivex.Observable

@Dao
abstract class HiddenUiNodeDao: BaseDao<HiddenUiNodeEntity> {

    /**
     * Room emits the full list again each time hidden_ui_node changes, so subscribers also see the
     * emptying done by deleteAllEntity.
     */
    @Query("SELECT * FROM hidden_ui_node")
    abstract fun getAll(): Observable<List<HiddenUiNodeEntity>>

    @Query("DELETE FROM hidden_ui_node")
    abstract fun deleteAllEntity()
}
