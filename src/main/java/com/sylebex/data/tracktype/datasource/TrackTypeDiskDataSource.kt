package com.sylebex.data.tracktype.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import gj.TrackType
import s50.b_2
import s50.r_2
import s50.y_2
import zb.Optional

/**
 * getAllSuspend gives a plain list to coroutine callers, where the other reads return stream
 * types.
 */
interface TrackTypeDiskDataSource : DiskDataSource {
    fun get(id: String): y_2<Optional<TrackType>>
    fun getAll(): r_2<List<TrackType>>
    suspend fun getAllSuspend(): List<TrackType>
    fun save(trackTypes: List<TrackType>): b_2
}
