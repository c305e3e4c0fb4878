/*
 * Runs a batch of background jobs one after another while the service is in the foreground. Every
 * job is marked pending, then in progress, and the jobs' Singles are chained in order. Subscribing
 * shows an indeterminate progress notification. Each result's tag and status are saved and
 * published through the shared job delegate. The service stops itself when the chain ends, whether
 * it succeeds or fails, and the subscription is kept in the base class's disposables so it is
 * cancelled when the service is destroyed.
 */
package com.sylebex.features.background.task.service

import android.app.Notification
import androidx.core.app.NotificationCompat
import com.cilabs.conf.websummit.R
import com.sylebex.domain.background.job.BackgroundJob
import com.sylebex.domain.background.job.JobResult
import io.reactivex.Single
import com.sylebex.domain.background.JobStatus

class JobService : JobServiceBase() {

    override fun processJobs(jobs: List<BackgroundJob>) {
        // `map` is used only for its side effect, so all jobs are marked pending before any are
        // marked in progress.
        jobs.map { job -> jobDelegate.saveJobStatus(job.tag, JobStatus.PENDING) }

        val jobStacks = jobs.map {
                backgroundJob ->
            jobDelegate.saveJobStatus(backgroundJob.tag, JobStatus.IN_PROGRESS)
            backgroundJob.toSingle()
        }
        // `concat` subscribes to each Single only after the previous one succeeds. A failing job
        // ends the whole chain, so later jobs never run, and the error goes to
        // `DownloadErrorReporter`.
        val downloadDisposable = Single.concat(jobStacks)
            .doOnSubscribe { startForeground(SERVICE_ID, createForegroundNotification()) }
            .doOnNext { job ->
                jobDelegate.saveJobStatus(job.tag, job.status)
                jobDelegate.publishResult(job)
            }
            .doFinally { stopSelf() }
            .subscribe(
                NoOpJobResultHandler::accept, DownloadErrorReporter::invoke
            )
        disposables.add(downloadDisposable)
    }

    /**
     * Uses the channel that the base class registers in `onCreate`.
     */
    fun createForegroundNotification(): Notification {
        return NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID)
            .setContentTitle(getString(R.string.download_notification_title))
            .setContentText(getString(R.string.download_notification_desc))
            .setSmallIcon(R.drawable.ic_notification_small)
            .setProgress(0, 0, true)
            .build()
    }

    private object DownloadErrorReporter {
        operator fun invoke(e: Throwable) {
            timber.log.Timber.e(e, "Error downloading data")
        }
    }

    private object NoOpJobResultHandler {
        @Suppress("UNUSED_PARAMETER")
        fun accept(jobResult: JobResult) {}
    }

    private companion object {
        const val SERVICE_ID = 12
    }
}
