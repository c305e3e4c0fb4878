package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import model.StatusInfo
import s50.b_2
import s50.r_2

/**
 * Disk store for statuses, readable both in a non-suspending and a suspending form.
 */
interface ResponseStatusesDiskDataSource : DiskDataSource {
    fun getAll(): r_2<List<StatusInfo>>

    suspend fun getAllSuspend(): List<StatusInfo>

    fun save(items: List<StatusInfo>): b_2
}
