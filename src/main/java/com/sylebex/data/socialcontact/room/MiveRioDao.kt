/*
 * Room access to the contacts table and its attendance link table, which are cleared separately.
 */
package com.sylebex.data.socialcontact.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.sylebex.data.base.BaseDao

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class MiveRioDao : BaseDao<MiveRioEntity> {

    @Transaction
    @Query("SELECT * FROM social_contacts")
    internal abstract fun getAll(): Flowable<List<MiveRioAndAttendances>>

    /**
     * Clears only the contacts; the attendance rows stay until the next delete method runs.
     */
    @Query("DELETE FROM social_contacts")
    abstract fun deleteAllSocialContact()

    /**
     * With IGNORE, a row whose id already exists is skipped rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAttendeeRelation(relations: List<MiveRioAttendanceEntity>): Completable

    @Query("DELETE FROM social_contacts_attendance")
    abstract fun deleteAllSocialContactAttendance()
}
