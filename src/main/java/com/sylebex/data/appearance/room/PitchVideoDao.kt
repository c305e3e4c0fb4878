/*
 * Room DAO for pitch_video; the getAll Flowable emits the whole table and emits again whenever the
 * table changes.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
abstract class PitchVideoDao : BaseDao<PitchVideoEntity> {

    @Query("SELECT * FROM pitch_video")
    abstract fun getAll(): Flowable<List<PitchVideoEntity>>
}
