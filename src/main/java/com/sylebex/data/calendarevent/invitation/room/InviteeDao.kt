/*
 * Internal Room DAO over the same invitation table, streaming every row as a Flowable that
 * re-emits on changes.
 */
package com.sylebex.data.calendarevent.invitation.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
internal abstract class InviteeDao : BaseDao<InvitationEntity> {

    @Query("SELECT * FROM invitation")
    internal abstract fun getAll(): Flowable<List<InvitationEntity>>
}
