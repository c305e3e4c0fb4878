/*
 * Implements the domain job-info repository by passing each call straight to the injected disk
 * data source, with no caching or mapping of its own.
 */
package com.sylebex.data.background

import com.sylebex.data.background.datasource.JobInfoDiskDataSource
import com.sylebex.domain.background.JobInfo
import com.sylebex.domain.background.JobInfoRepository
import javax.inject.Inject

class JobInfoRepositoryImpl @Inject constructor(
    private val diskDataSource: JobInfoDiskDataSource
) : JobInfoRepository {

    override fun save(jobInfo: JobInfo): Unit = diskDataSource.save(jobInfo)

    override fun clear(): Unit = diskDataSource.clear()

    /**
     * Returns null when no job with that id has been stored.
     */
    override fun getLatest(jobId: String) = diskDataSource.getLatest(jobId)

    override fun getAll(jobIds: List<String>) = diskDataSource.getAll(jobIds)

}
