/*
 * Lets the UI report that an API error was dismissed by posting a Dismissed event, which observers
 * receive through the events LiveData.
 */
package app.chat

import androidx.lifecycle.LiveData
import app.api.ApiErrorController
import app.lifecycle.EventChannel
import app.lifecycle.BaseViewModel

class ApiErrorViewModel(apiErrorController: ApiErrorController) : BaseViewModel(apiErrorController) {

    sealed class ErrorEvent {
        object Dismissed: ErrorEvent()
    }

    private val mutableEvents = EventChannel<ErrorEvent>()
    /**
     * Typed as plain LiveData so observers can read events but cannot post them.
     */
    val events: LiveData<ErrorEvent> = mutableEvents

    fun dismissError() {
        mutableEvents.post(ErrorEvent.Dismissed)
    }

}
