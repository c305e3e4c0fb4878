/*
 * Room reads and bulk delete for role types. Inserts and updates come from BaseDao.
 */
package com.sylebex.data.melvomex.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
internal abstract class PublicRoleTypeDao : BaseDao<PublicRoleTypeEntity> {


    /**
     * Room re-emits on each change to public_role_type.
     */
    @Query("SELECT * FROM public_role_type")
    abstract fun getAll(): Flowable<List<PublicRoleTypeEntity>>

    /**
     * Roles keep their roleTypeId afterwards, so their joined type resolves to null.
     */
    @Query("DELETE FROM public_role_type")
    abstract fun deleteAllEntity(): Completable
}
