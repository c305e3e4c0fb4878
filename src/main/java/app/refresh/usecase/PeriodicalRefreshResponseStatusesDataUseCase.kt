/*
 * Starts one refresh of all response statuses on the io scheduler; it ignores success and logs any
 * failure with Timber.
 */
package app.refresh.usecase

import app.refresh.download.Downloader
import responsestatus.RefreshAllResponseStatusesUseCase
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fetches every response status and stores them. */
class PeriodicalRefreshResponseStatusesDataUseCase(
    private val refreshAllResponseStatusesUseCase: RefreshAllResponseStatusesUseCase
) : Downloader {

    override fun execute() {
        // The use case takes no input, so Unit is passed.
        refreshAllResponseStatusesUseCase.execute(Unit)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
