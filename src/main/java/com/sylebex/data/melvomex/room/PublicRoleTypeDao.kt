package com.sylebex.data.melvomex.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.i_2

@Dao
internal abstract class PublicRoleTypeDao : BaseDao<PublicRoleTypeEntity> {


    @Query("SELECT * FROM public_roles_types")
    abstract fun getAll(): i_2<List<PublicRoleTypeEntity>>

    /**
     * Deletes type rows only; roles pointing at them then load with a null type.
     */
    @Query("DELETE FROM public_roles_types")
    abstract fun deleteAllEntity(): b_2
}
