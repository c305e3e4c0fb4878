package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity
import io.reactivex.Single

@Dao
abstract class ConnectionRequestCardUiComponentDao: BaseDao<ConnectionRequestCardUiComponentEntity> {

    /**
     * Room loads each card's action in a second query; the transaction ties both reads together.
     */
    @Transaction
    @Query("SELECT * FROM ui_connection_card_component WHERE path=:path")
    internal abstract fun getAllInPath(path: String): Single<List<ConnectionRequestCardWithActionEntity>>

    /**
     * Keeps only the listed ids within this path; rows under other paths stay untouched.
     */
    @Query("DELETE FROM ui_connection_card_component WHERE id NOT IN(:nodeIds) AND path = :path")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM ui_connection_card_component")
    abstract fun deleteAllEntity()
}
