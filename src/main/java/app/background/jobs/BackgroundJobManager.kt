/*
 * Tracks background jobs: the factory builds jobs from names, jobs whose latest recorded status is
 * IN_PROGRESS are filtered out, statuses are saved as job info and results go to the publisher.
 */
package app.background.jobs

import com.sylebex.domain.background.job.BackgroundJob
import com.sylebex.domain.background.job.JobResult
import app.context.JobPublisher
import jobfactory.JobFactory
import com.sylebex.domain.background.JobInfoRepository
import com.sylebex.domain.background.JobInfo
import com.sylebex.domain.background.JobStatus

class BackgroundJobManager(
    private val jobFactory: JobFactory,
    private val jobInfoRepository: JobInfoRepository,
    private val publisher: JobPublisher
) {


    fun createJobs(jobClassesName: List<String>): List<BackgroundJob> {
        val createdJobs = jobClassesName.map { job ->
            jobFactory.create(job)
        }

        return createdJobs
    }


    fun filterNotRunning(jobs: List<BackgroundJob>): List<BackgroundJob> = jobs.filter { isNotRunning(it.tag) }

    private fun isNotRunning(tag: String): Boolean {
        val latest = jobInfoRepository.getLatest(tag)
        // A tag with no record counts as not running.
        return latest == null || latest.status != JobStatus.IN_PROGRESS
    }



    /**
     * A skipped job stays skipped until a record with another status becomes the latest for its
     * tag.
     */
    fun saveJobStatus(jobTag: String, status: JobStatus){

        val jobInfo = JobInfo(jobTag, status)
        jobInfoRepository.save(jobInfo)
    }


    fun publishResult(result: JobResult){
        publisher.publish(result)

    }





}
