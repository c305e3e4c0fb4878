package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity
import io.reactivex.Single

@Dao
abstract class SessionCardUiComponentDao: BaseDao<SessionCardUiComponentEntity> {

    /**
     * The transaction makes this select and any relation queries of the result type read one
     * snapshot.
     */
    @Transaction
    @Query("SELECT * FROM ui_session_card_component WHERE path=:path")
    internal abstract fun getAllInPath(path: String): Single<List<SessionCardWithOverlineDecoratorAndActionEntity>>

    /**
     * Scoped to one path; session cards stored elsewhere are kept.
     */
    @Query("DELETE FROM ui_session_card_component WHERE id NOT IN(:nodeIds) AND path = :path")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM ui_session_card_component")
    abstract fun deleteAllEntity()
}
