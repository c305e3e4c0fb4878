package com.sylebex.ui.feature.leads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorController
import app.leads.Lead
import app.leads.LeadsStats
import app.lifecycle.BaseViewModel
import app.user.usecase.GetCompanyModeAppearanceIdUseCase
import app.user.usecase.GetOrFetchAppearanceUseCase
import app.user.usecase.ObserveCurrentUserPersonUseCase
import com.sylebex.data.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pr.LeadsStatsModels.LeadsStatsUiModel
import pr.LeadsStatsModels.Stats
import pr.LeadsStatsModels.Summary
import repository.LeadsRepository

/**
 * The leads dashboard of the exhibitor appearance the user belongs to: fetches its lead totals and first page of leads
 * into the store and shows the stored ones, the totals with the team's name and the user's picture.
 */
class LeadsViewModel(
    private val leadsRepository: LeadsRepository,
    private val getCompanyModeAppearanceIdUseCase: GetCompanyModeAppearanceIdUseCase,
    private val getOrFetchAppearanceUseCase: GetOrFetchAppearanceUseCase,
    private val observeCurrentUserPersonUseCase: ObserveCurrentUserPersonUseCase,
    apiErrorController: ApiErrorController,
) : BaseViewModel(apiErrorController) {

    data class UiState(val appearanceId: String, val stats: LeadsStatsUiModel?, val leads: List<Lead>)

    private val mutableState = MutableLiveData<UiState>()
    val state: LiveData<UiState> = mutableState

    init {
        getCompanyModeAppearanceIdUseCase(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle { appearanceId -> appearanceId.value?.let { load(it) } }
    }

    private fun load(appearanceId: String) {
        val team = getOrFetchAppearanceUseCase(appearanceId).map { it.name.orEmpty() }.onErrorReturnItem("")
        val userImage = observeCurrentUserPersonUseCase(Unit).map { Optional(it.avatarUrl) }.onErrorReturnItem(Optional(null))
        // The store reads the totals once (no updates follow): so they are fetched and stored first; offline, the stored ones show.
        val storedStats = leadsRepository.fetchLeadsStats(appearanceId)
            .flatMapCompletable { leadsRepository.save(it, appearanceId) }
            .onErrorComplete()
            .andThen(leadsRepository.getLeadsStats(appearanceId))
        Single.zip(team, userImage) { name, image -> name to image.value }
            .flatMapObservable { (name, image) ->
                Observable.combineLatest(storedStats, leadsRepository.getAllLeads()) { stats, leads ->
                    UiState(appearanceId, stats.firstOrNull { it.appearanceId == appearanceId }?.toUiModel(name, image), leads)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable { mutableState.value = it }
        // The first page of leads; the stored list follows.
        leadsRepository.fetchLeads(appearanceId, 1)
            .flatMapCompletable { leadsRepository.save(it) }
            .subscribeOn(Schedulers.io())
            .subscribeCompletable()
    }

    private fun LeadsStats.toUiModel(teamName: String, userImageUrl: String?) =
        LeadsStatsUiModel(teamName, userImageUrl, Stats(Summary(totalLeads, myLeads, totalAcceptedLeads, myAcceptedLeads)))
}
