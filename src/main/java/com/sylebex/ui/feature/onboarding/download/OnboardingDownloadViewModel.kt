package com.sylebex.ui.feature.onboarding.download

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.user.usecase.DownloadStateUseCase
import app.user.usecase.DownloadStateUseCase.DownloadState

/**
 * Picks the screen after the first data download: the login again when the download is still not there, home
 * otherwise (and when the state can't be read).
 */
class OnboardingDownloadViewModel(private val downloadStateUseCase: DownloadStateUseCase) : BaseViewModel() {

    sealed class UiEvent {
        object OpenSignIn : UiEvent()
        object OpenRegistration : UiEvent()
        object OpenLogin : UiEvent()
        object OpenHome : UiEvent()
        object OpenOnboarding : UiEvent()
    }

    private val mutableState = EventChannel<UiEvent>()
    val state: LiveData<UiEvent> = mutableState

    fun checkOnboardingAvailability() = runUseCase(downloadStateUseCase.execute(Unit),
        onSuccess = { mutableState.send(if (it == DownloadState.Unavailable) UiEvent.OpenLogin else UiEvent.OpenHome) },
        onError = { mutableState.send(UiEvent.OpenHome) })

    /** Opened without a download screen: nothing to get, home opens. */
    fun markOnboardingCompleted() = mutableState.send(UiEvent.OpenHome)
}
