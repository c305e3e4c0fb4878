/*
 * Room queries on the conference table that read one row by slug or all rows, in suspending and
 * RxJava forms.
 */
package com.sylebex.data.conference.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single

@Dao
abstract class ConferenceDao : BaseDao<ConferenceEntity> {
    @Query("SELECT * FROM conference WHERE slug = :slug LIMIT 1")
    abstract suspend fun getCurrentConferenceSuspend(slug: String): ConferenceEntity

    /**
     * The Single fails with Room's EmptyResultSetException when no row has this slug.
     */
    @Query("SELECT * FROM conference WHERE slug = :slug LIMIT 1")
    abstract fun getCurrentConference(slug: String): Single<ConferenceEntity>

    @Query("SELECT * FROM conference")
    abstract suspend fun getAll(): List<ConferenceEntity>

    /**
     * This gives null when the slug is absent.
     */
    @Query("SELECT * FROM conference WHERE slug = :slug LIMIT 1")
    abstract suspend fun getBySlug(slug: String): ConferenceEntity?
}
