package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query

import com.sylebex.data.base.BaseDao

import s50.i_2

@Dao
abstract class AppearanceConferenceIndustriesDao : BaseDao<AppearanceConferenceIndustriesEntity> {

    /**
     * Returns the industry links of one appearance, using the appearanceId index.
     */
    @Query("SELECT * FROM appearance_conference_industries WHERE appearanceId = :appearanceId")
    abstract fun getAll(appearanceId: String): i_2<List<AppearanceConferenceIndustriesEntity>>
}
