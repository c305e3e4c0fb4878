package app.refresh.usecase

import app.refresh.download.Downloader
import com.sylebex.domain.schedule.track.ScheduleTrackRepository
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import valtabex.RefreshValtaBexJob

/**
 * Refreshes the session search's filters: fetches the schedule's tracks and stores them, and runs the session
 * formats' refresh job (the formats the search filters by, see SearchTimeslotsConfig).
 */
class PeriodicalRefreshSearchTimeslotsFiltersUseCase(
    private val scheduleTrackRepository: ScheduleTrackRepository,
    private val refreshValtaBexJob: RefreshValtaBexJob
) : Downloader {

    override fun execute() {
        scheduleTrackRepository.fetchAll()
            .flatMapCompletable(scheduleTrackRepository::saveAll)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
        // The job reports a failure as its result; it never ends in an error.
        refreshValtaBexJob.toSingle().subscribeOn(Schedulers.io()).subscribe()
    }
}
