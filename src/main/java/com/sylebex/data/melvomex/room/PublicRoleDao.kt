/*
 * Room reads of public_role, each row joined to its type through PublicRoleWithType, in Rx and
 * suspend forms. Writes come from BaseDao. @Transaction is needed because Room loads the relation
 * with a second query, and it keeps both reads consistent.
 */
package com.sylebex.data.melvomex.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
internal abstract class PublicRoleDao : BaseDao<PublicRoleEntity> {

    /**
     * Room re-emits this Observable whenever the tables it reads change.
     */
    @Transaction
    @Query("SELECT * FROM public_role")
    internal abstract fun getAll(): Observable<List<PublicRoleWithType>>

    /**
     * Ids that have no row are simply absent from the list.
     */
    @Transaction
    @Query("SELECT * FROM public_role WHERE id in (:ids)")
    internal abstract fun getAllByIds(ids: List<String>): Observable<List<PublicRoleWithType>>

    /**
     * When no row matches, the Single fails with Room's EmptyResultSetException.
     */
    @Transaction
    @Query("SELECT * FROM public_role WHERE id = :id")
    internal abstract fun getById(id: String): Single<PublicRoleWithType>

    /**
     * Returns null instead of failing when the id has no row.
     */
    @Transaction
    @Query("SELECT * FROM public_role WHERE id = :id")
    internal abstract suspend fun getByIdSuspend(id: String): PublicRoleWithType?

    @Transaction
    @Query("SELECT * FROM public_role")
    internal abstract suspend fun getAllSuspend(): List<PublicRoleWithType>

    /**
     * Clears roles only; rows in public_role_type stay.
     */
    @Query("DELETE FROM public_role")
    abstract fun deleteAllEntity(): Completable
}
