package app.refresh.usecase

import app.refresh.download.Downloader
import app.refresh.jobs.RefreshPerksJob
import io.reactivex.schedulers.Schedulers

/** Runs the perks' refresh job: the perks fetched, stored, those the server no longer returns dropped. */
class PeriodicalRefreshPerksUseCase(
    private val refreshPerksJob: RefreshPerksJob
) : Downloader {

    override fun execute() {
        // The job reports a failure as its result; it never ends in an error.
        refreshPerksJob.toSingle().subscribeOn(Schedulers.io()).subscribe()
    }
}
