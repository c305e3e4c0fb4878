/*
 * Loads stored info for background jobs. The class names go to the job manager to create the jobs,
 * and the returned tags query the repository. createJobs runs when loadJobs is called, not when
 * the Observable is subscribed.
 */
package app.job

import app.background.jobs.BackgroundJobManager
import com.sylebex.domain.background.JobInfo
import com.sylebex.domain.background.JobInfoRepository
import com.sylebex.domain.background.job.BackgroundJob
import io.reactivex.Observable

class JobInfoLoader(
        private val jobDelegate: BackgroundJobManager,
        private val jobInfoRepository: JobInfoRepository) {

    fun loadJobs(vararg jobTypes: Class<out BackgroundJob>): Observable<out List<JobInfo>> =
            jobTypes.map { it.name }.let(jobDelegate::createJobs).map { it.tag }.let(jobInfoRepository::getAll)
}
