package app.refresh.usecase

import app.refresh.download.Downloader
import app.schedule3.ScheduleTimeslotSync
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Syncs the schedule's timeslots with the server (those it no longer has dropped), then the discovery lists. */
class PeriodicalRefreshScheduleTimeslotsUseCase internal constructor(
    private val scheduleTimeslotSync: ScheduleTimeslotSync
) : Downloader {

    override fun execute() {
        scheduleTimeslotSync.syncTimeslots(Unit)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
