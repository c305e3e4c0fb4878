/*
 * Starts one refresh of the home screen's components on the io scheduler; it ignores success and
 * logs any failure with Timber.
 */
package app.refresh.usecase

import app.refresh.download.Downloader
import quavino.RefreshUiComponentsUseCase
import screens.ScreenKeys
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fetches the components of the server-driven home screen again. */
class PeriodicalRefreshHomeUiComponentsUseCase(
    private val refreshUiComponentsUseCase: RefreshUiComponentsUseCase
) : Downloader {

    override fun execute() {
        // HomeKey chooses which screen's components the shared refresh use case fetches.
        refreshUiComponentsUseCase.execute(ScreenKeys.HomeKey)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
