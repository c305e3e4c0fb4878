/*
 * Stores job statuses in one preference as "id;STATUS" strings, one per job id. Each save rewrites
 * the whole list, and getAll remaps every preference emission, filtered to the requested ids.
 */
package com.sylebex.data.background.datasource

import com.sylebex.data.base.Optional
import com.sylebex.data.base.preference.Preference
import com.sylebex.domain.background.JobInfo
import com.sylebex.domain.background.JobStatus
import io.reactivex.Observable
import javax.inject.Inject

class JobInfoPreferencesDataSource @Inject constructor(
    private val jobsInfoPreference: Preference<Optional<List<String>>>
) : JobInfoDiskDataSource {

    /**
     * Splits each entry on the delimiter, so "abc;NAME" yields id abc and the JobStatus constant
     * named NAME.
     */
    private fun mapToJobInfos(list: List<String>) : List<JobInfo> {
        return list.map {
            val params = it.split(DELIMITER)
            JobInfo(
                id = params.getOrNull(0).orEmpty(),
                status = JobStatus.valueOf(params.getOrNull(1) ?: ""),
            )
        }
    }

    override fun save(jobInfo: JobInfo) {
        val list = readData().toMutableList()
        // Dropping any entry with the same id before appending keeps one record per job, and the
        // updated job moves to the end of the list.
        list.removeIf { it.id == jobInfo.id }
        list.add(jobInfo)
        saveData(list)
    }

    private fun saveData(list: List<JobInfo>) {
        jobsInfoPreference.value = Optional.of(list.map { "${it.id}$DELIMITER${it.status.name}" })
    }

    private fun readData(): List<JobInfo> {
        // An Optional with no value means nothing has been stored yet, which reads as an empty
        // list.
        val par = jobsInfoPreference.value.value
        return if(par != null) {
            mapToJobInfos(par)
        } else listOf()
    }

    override fun getLatest(jobId: String): JobInfo? {
        return readData().find { it.id == jobId }
    }

    override fun getAll(jobIds: List<String>): Observable<out List<JobInfo>> {
        // Emits the stored jobs with the requested ids on every preference change, or an empty
        // list when nothing is stored.
        return jobsInfoPreference.valueObservable.map {
            return@map if(it.value != null) {
                mapToJobInfos(it.value!!).filter { job -> job.id in jobIds }
            } else listOf()
        }
    }

    override fun clear() {
        jobsInfoPreference.remove()
    }

    companion object {
        private const val DELIMITER = ";"
    }
}
