package app.refresh.usecase

import app.refresh.download.Downloader
import app.user.usecase.GetCompanyModeAppearanceIdUseCase
import io.reactivex.Completable
import repository.LeadsRepository
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** For a user who scans for a company: the first page of the company's leads fetched and stored. */
class PeriodicalRefreshLeadsUseCase(
    private val getCompanyModeAppearanceIdUseCase: GetCompanyModeAppearanceIdUseCase,
    private val leadsRepository: LeadsRepository
) : Downloader {

    override fun execute() {
        getCompanyModeAppearanceIdUseCase(Unit)
            .flatMapCompletable { id ->
                id.orNull()?.let { appearanceId ->
                    leadsRepository.fetchLeads(appearanceId, 1).flatMapCompletable { leadsRepository.save(it) }
                } ?: Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }
}
