/*
 * A Downloader: each execute call starts one fetch-then-save chain on the io scheduler.
 */
package app.refresh.usecase

import app.refresh.download.Downloader
import app.calendarevent.repository.CalendarEventRepository
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fetches every calendar event (meetings) of the user and stores them. */
class PeriodicalRefreshCalendarDataUseCase(
    private val calendarEventRepository: CalendarEventRepository
) : Downloader {

    override fun execute() {
        // Saving starts only after the fetch succeeds; any error is only logged, and the next
        // execute tries again.
        calendarEventRepository.fetchAll()
            .flatMapCompletable(calendarEventRepository::saveAll)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
