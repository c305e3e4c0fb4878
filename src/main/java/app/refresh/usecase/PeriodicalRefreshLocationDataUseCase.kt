package app.refresh.usecase

import app.refresh.download.Downloader
import app.refresh.locations.RefreshAllLocationsJob
import io.reactivex.schedulers.Schedulers

/** Runs the locations' refresh job: every venue location fetched and stored again. */
class PeriodicalRefreshLocationDataUseCase(
    private val refreshAllLocationsJob: RefreshAllLocationsJob
) : Downloader {

    override fun execute() {
        // The job reports a failure as its result; it never ends in an error.
        refreshAllLocationsJob.toSingle().subscribeOn(Schedulers.io()).subscribe()
    }
}
