/*
 * Room DAO that reads one user row in three ways (Flow, suspend call, RxJava Observable) and can
 * clear the whole table.
 */
package com.sylebex.data.user.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable

@Dao
internal abstract class UserDao : BaseDao<UserEntity> {

    /**
     * Room emits again on every change to the table, and emits null while the table is empty.
     */
    @Query("SELECT * FROM userentity LIMIT 1")
    abstract fun observe(): Flow<UserEntity?>

    @Query("SELECT * FROM userentity LIMIT 1")
    abstract suspend fun getSuspend(): UserEntity

    @Query("SELECT * FROM userentity LIMIT 1")
    abstract fun get(): Observable<UserEntity>

    @Query("DELETE FROM userentity")
    abstract fun deleteAllEntity()
}
