package app.refresh.usecase

import app.refresh.download.Downloader
import app.user.usecase.GetCompanyModeAppearanceIdUseCase
import appearance.AppearanceRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** For a user who scans for a company: that company's appearance fetched once more (only when it changed) and stored. */
class PeriodicalRefreshAppearancesUseCase(
    private val getCompanyModeAppearanceIdUseCase: GetCompanyModeAppearanceIdUseCase,
    private val appearanceRepository: AppearanceRepository
) : Downloader {

    override fun execute() {
        getCompanyModeAppearanceIdUseCase(Unit)
            .flatMapCompletable { id -> id.orNull()?.let { appearanceRepository.refreshSingle(it).ignoreElement() } ?: Completable.complete() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
