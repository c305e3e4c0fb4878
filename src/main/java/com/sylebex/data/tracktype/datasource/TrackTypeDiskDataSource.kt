/*
 * Declares local storage for track types: a single lookup wrapped in Optional, an Observable list,
 * a suspending one-shot list read, and a bulk save.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import tracktype.TrackType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface TrackTypeDiskDataSource : DiskDataSource {
    fun get(id: String): Single<Optional<TrackType>>
    fun getAll(): Observable<List<TrackType>>
    suspend fun getAllSuspend(): List<TrackType>
    fun save(trackTypes: List<TrackType>): Completable
}
