/*
 * Room queries over the Country table, built from CountryEntity's column constants, with the write
 * methods inherited from BaseDao. Some queries come in both RxJava and suspend form for the same
 * SQL.
 */
package com.sylebex.data.country.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
internal abstract class CountryDao : BaseDao<CountryEntity> {

    /**
     * alpha2Code is not a key, so several rows can match. Room then returns the first one, and the
     * Single fails with an error when nothing matches.
     */
    @Query("SELECT * FROM ${CountryEntity.TABLE} WHERE ${CountryEntity.A2_CODE} = :countryCode")
    abstract fun getByCountryCode(countryCode: String): Single<CountryEntity>

    /**
     * Room re-emits the full list whenever the Country table changes, so this Flowable does not
     * complete on its own.
     */
    @Query("SELECT * FROM ${CountryEntity.TABLE}")
    abstract fun getAll(): Flowable<List<CountryEntity>>

    @Query("SELECT * FROM ${CountryEntity.TABLE}")
    abstract suspend fun getAllSuspend(): List<CountryEntity>

    /**
     * Maybe completes empty instead of failing when no name matches. If several rows match, the
     * first one is returned.
     */
    @Query("SELECT * FROM ${CountryEntity.TABLE} WHERE ${CountryEntity.NAME} = :name")
    abstract fun getByName(name: String): Maybe<CountryEntity>

    /**
     * Ids with no row are left out, so the result can be shorter than ids, and without ORDER BY
     * its order is not tied to ids.
     */
    @Query("SELECT * FROM ${CountryEntity.TABLE} WHERE ${CountryEntity.ID} IN (:ids)")
    abstract suspend fun getByIds(ids: List<String>): List<CountryEntity>

    @Query("SELECT * FROM ${CountryEntity.TABLE} WHERE ${CountryEntity.ID} IN (:ids)")
    abstract fun get(ids: List<String>): Flowable<List<CountryEntity>>

    /**
     * id is the primary key, so at most one row matches, and the Single fails when none does.
     */
    @Query("SELECT * FROM ${CountryEntity.TABLE} WHERE ${CountryEntity.ID} = :id")
    abstract fun get(id: String): Single<CountryEntity>

}
