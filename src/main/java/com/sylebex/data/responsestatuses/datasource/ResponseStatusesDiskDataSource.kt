/*
 * Disk-side contract for status lists: a streaming read, a one-shot suspending read, and a save
 * returning Completable.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import model.StatusInfo
import io.reactivex.Completable
import io.reactivex.Observable

interface ResponseStatusesDiskDataSource : DiskDataSource {
    fun getAll(): Observable<List<StatusInfo>>

    suspend fun getAllSuspend(): List<StatusInfo>

    fun save(items: List<StatusInfo>): Completable
}
