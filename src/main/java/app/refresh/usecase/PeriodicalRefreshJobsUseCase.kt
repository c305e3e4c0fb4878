package app.refresh.usecase

import app.refresh.download.Downloader
import app.refresh.jobs.RefreshJobsJob
import io.reactivex.schedulers.Schedulers

/** Runs the job listings' refresh job: the listings fetched, stored, those the server no longer returns dropped. */
class PeriodicalRefreshJobsUseCase(
    private val refreshJobsJob: RefreshJobsJob
) : Downloader {

    override fun execute() {
        // The job reports a failure as its result; it never ends in an error.
        refreshJobsJob.toSingle().subscribeOn(Schedulers.io()).subscribe()
    }
}
