package app.refresh.usecase

import app.refresh.download.Downloader
import com.sylebex.domain.schedule.track.ScheduleTrackRepository
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fetches the schedule's tracks, which the session search offers as its filters, and stores them. */
class PeriodicalRefreshSearchTimeslotsFiltersUseCase(
    private val scheduleTrackRepository: ScheduleTrackRepository
) : Downloader {

    override fun execute() {
        scheduleTrackRepository.fetchAll()
            .flatMapCompletable(scheduleTrackRepository::saveAll)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
