/*
 * Stores JobInfo records. getLatest may return null for an id, and getAll streams the records for
 * a list of job ids.
 */
package com.sylebex.domain.background

import io.reactivex.Observable

/**
 * Implemented by com.sylebex.data.background.JobInfoRepositoryImpl.
 */
interface JobInfoRepository {
    fun save(jobInfo: JobInfo): Unit
    fun clear(): Unit
    fun getLatest(jobId: String): JobInfo?
    fun getAll(jobIds: List<String>): Observable<out List<JobInfo>>
}
