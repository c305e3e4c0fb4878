/*
 * Refreshes the drawer's menu in the background on the io scheduler; an empty fetch result leaves
 * the stored menu as it is, and errors are only logged with Timber.
 */
package app.refresh.usecase

import app.refresh.download.Downloader
import drawerrepository.NavigationDrawerRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Fetches the drawer's menu; the server's menu replaces the stored one. */
class PeriodicalRefreshDrawerDataUseCase(
    private val navigationDrawerRepository: NavigationDrawerRepository
) : Downloader {

    override fun execute() {
        // fetch gets two nulls; when its result holds no menu, Completable.complete() ends the
        // chain without a save.
        navigationDrawerRepository.fetch(null, null)
            .flatMapCompletable { menu -> menu.orNull()?.let { navigationDrawerRepository.save(it) } ?: Completable.complete() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
