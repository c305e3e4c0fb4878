/*
 * Room query that reads the conference-industry links of one appearance as a Flowable, which emits
 * again whenever the table changes.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query

import com.sylebex.data.base.BaseDao

import io.reactivex.Flowable

@Dao
abstract class AppearanceConferenceIndustriesDao : BaseDao<AppearanceConferenceIndustriesEntity> {

    @Query("SELECT * FROM appearance_conference_industries WHERE appearanceId = :appearanceId")
    abstract fun getAll(appearanceId: String): Flowable<List<AppearanceConferenceIndustriesEntity>>
}
