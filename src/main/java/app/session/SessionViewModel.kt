/*
 * Ends the user session and relays the session disposer's state stream as SessionState values on
 * state. Stored user ids are cleared once disposal completes. They are also cleared whenever END
 * or ERROR arrives.
 */
package app.session

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import com.sylebex.data.user.ids.UserIdsRepository
import com.sylebex.data.session.SessionDisposer

internal class SessionViewModel(
    private val sessionDisposer: SessionDisposer,
    private val userIdsRepository: UserIdsRepository
) : BaseViewModel() {
    private val mutableState = EventChannel<SessionState>()
    val state: LiveData<SessionState> = mutableState

    /**
     * User ids are cleared only in the completion callback.
     */
    fun disposeSession() {
        sessionDisposer.dispose().subscribeCompletable(onComplete = {
            userIdsRepository.clear()
        })
    }

    /**
     * state emits nothing until this is called. States other than STARTING, END and ERROR are
     * ignored.
     */
    fun observeSessionState() {
        sessionDisposer.stateObservable.subscribeObservable(onNext = {
            when (it) {
                SessionDisposer.State.ERROR -> {
                    userIdsRepository.clear()
                    mutableState.send(SessionState.Failed)
                }

                SessionDisposer.State.END -> {
                    userIdsRepository.clear()
                    mutableState.send(SessionState.Ended)
                }

                SessionDisposer.State.STARTING -> mutableState.send(SessionState.Starting)
                else -> Unit
            }
        })
    }

    internal sealed class SessionState {
        object Starting : SessionState()

        object Ended : SessionState()

        object Failed : SessionState()
    }
}
