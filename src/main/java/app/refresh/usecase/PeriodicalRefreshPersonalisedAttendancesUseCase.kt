/*
 * Starts one refresh of recommended attendances on the io scheduler; it ignores success and logs
 * any failure with Timber.
 */
package app.refresh.usecase

import app.refresh.download.Downloader
import attendance.AttendanceRepository
import domain.AttendanceType
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fetches the attendees recommended to the user and stores them. */
class PeriodicalRefreshPersonalisedAttendancesUseCase(
    private val attendanceRepository: AttendanceRepository
) : Downloader {

    override fun execute() {
        // PERSONALISED chooses which recommended list the repository refreshes.
        attendanceRepository.refreshRecommended(AttendanceType.PERSONALISED)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
