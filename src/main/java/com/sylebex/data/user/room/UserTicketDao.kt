/*
 * Room DAO that looks up a ticket row by id, either as an RxJava Single or as a suspend call, and
 * can clear the table.
 */
package com.sylebex.data.user.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single

@Dao
internal abstract class UserTicketDao : BaseDao<UserTicketEntity> {

    /**
     * With Room, this Single fails with an error when no row matches, while getTicketSuspend
     * returns null instead.
     */
    @Query("SELECT * FROM userticketentity WHERE id = :id LIMIT 1")
    abstract fun get(id: String): Single<UserTicketEntity>

    @Query("DELETE FROM userticketentity")
    abstract fun deleteAllEntity()

    @Query("SELECT * FROM userticketentity WHERE id = :id LIMIT 1")
    abstract suspend fun getTicketSuspend(id: String): UserTicketEntity?
}
