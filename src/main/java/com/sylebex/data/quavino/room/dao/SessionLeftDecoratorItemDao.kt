/*
 * Deletes session left decorator rows, either those under a path prefix that are missing from a
 * list to keep, or the whole table.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity

@Dao
internal abstract class SessionLeftDecoratorItemDao : BaseDao<SessionLeftDecoratorItemEntity> {

    /**
     * Rows under the prefix whose path is not in ids are removed. A null in ids makes NOT IN
     * unknown for every row, so nothing is deleted.
     */
    @Query("DELETE FROM session_left_decorator_item WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM session_left_decorator_item")
    abstract fun deleteAllEntity()
}
