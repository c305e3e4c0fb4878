package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.RootUiComponentEntity
import io.reactivex.Single

@Dao
abstract class RootUiComponentDao: BaseDao<RootUiComponentEntity> {

    /**
     * No transaction needed: root rows carry no relations, so this is a single query.
     */
    @Query("SELECT * FROM ui_root_component WHERE path=:path")
    abstract fun getAllInPath(path: String): Single<List<RootUiComponentEntity>>

    /**
     * Same path-scoped pruning as the other component tables.
     */
    @Query("DELETE FROM ui_root_component WHERE id NOT IN(:nodeIds) AND path = :path")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM ui_root_component")
    abstract fun deleteAllEntity()
}
