/*
 * Contract for keeping job statuses on disk: save and clear write, getLatest reads once, and
 * getAll returns an Observable of the matching jobs.
 */
package com.sylebex.data.background.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.domain.background.JobInfo
import io.reactivex.Observable

interface JobInfoDiskDataSource : DiskDataSource {
    fun save(jobInfo: JobInfo)

    fun getLatest(jobId: String) : JobInfo?

    fun getAll(jobIds: List<String>) : Observable<out List<JobInfo>>

    fun clear()
}
