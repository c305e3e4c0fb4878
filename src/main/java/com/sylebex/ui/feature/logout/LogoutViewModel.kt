package com.sylebex.ui.feature.logout

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import com.sylebex.data.session.SessionDisposer
import io.reactivex.android.schedulers.AndroidSchedulers

/** Follows the wiping of the session that the logout started: starting, ended or failed. */
class LogoutViewModel(private val sessionDisposer: SessionDisposer) : BaseViewModel() {

    sealed class UiEvent {
        object Starting : UiEvent()
        object Ended : UiEvent()
        object Failed : UiEvent()
    }

    private val mutableState = EventChannel<UiEvent>()
    val state: LiveData<UiEvent> = mutableState

    fun observeSessionState() {
        sessionDisposer.stateObservable.observeOn(AndroidSchedulers.mainThread()).subscribeObservable { state ->
            mutableState.send(
                when (state) {
                    SessionDisposer.State.STARTING -> UiEvent.Starting
                    SessionDisposer.State.END -> UiEvent.Ended
                    SessionDisposer.State.ERROR -> UiEvent.Failed
                }
            )
        }
    }

    /** Wipes the session here (an anonymous user's logout has no server side); the states arrive as above. */
    fun disposeSession() {
        sessionDisposer.dispose().subscribeCompletable(onError = {})
    }
}
