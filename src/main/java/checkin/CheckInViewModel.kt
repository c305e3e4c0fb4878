/*
 * Turns the user-and-ticket stream into screen state and QR events. loadUserAndTicket subscribes
 * to the use case. Each emission publishes a UiState holding the ticket and its area color, then
 * starts an async render of the user's QR code. The render's bitmap or failure goes out as a
 * one-off event, separate from state. The same call also runs a single user refresh, whose result
 * is ignored here.
 */
package checkin

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.lifecycle.executeAsync
import app.lifecycle.executeOnce
import app.lifecycle.observeFlow
import app.logging.Logger
import app.ui.common.QrCodeGenerator
import app.user.model.Accreditation
import app.user.usecase.Account
import app.user.usecase.ObserveUserAndTicketUseCase
import com.cilabs.conf.websummit.R

class CheckInViewModel(
    private val observeUserAndTicketUseCase: ObserveUserAndTicketUseCase,
    private val refreshUserUseCase: Account,
    private val qrCodeUtils: QrCodeGenerator
) : BaseViewModel() {

    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    private val mutableUiEvents = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = mutableUiEvents

    sealed class UiEvent {
        object QrCodeError : UiEvent()
        class QrCodeReady(val bitmap: Bitmap?) : UiEvent()
    }

    data class UiState(
        val registrationAreaColor: String?,
        val userTicket: Accreditation?
    )

    /**
     * A null user code is passed as an empty string, and the size is given as a dimension resource
     * id rather than pixels.
     */
    private fun generateQrCode(user: model.User) {
        executeAsync(
            single = qrCodeUtils.createQrBitmapSingle(
                user.qrCode.orEmpty(),
                R.dimen.qr_code_size
            ),
            onSuccess = { bitmap -> mutableUiEvents.value = UiEvent.QrCodeReady(bitmap) },
            onError = { error ->
                Logger.error(error, "Generating qrCode error")
                mutableUiEvents.value = UiEvent.QrCodeError
            }
        )
    }

    fun loadUserAndTicket() {
        observeFlow(
            flow = observeUserAndTicketUseCase.execute(),
            onNext = {
                val (user, ticket) = it
                mutableUiState.value = UiState(ticket.value?.registrationAreaColor, ticket.value)
                generateQrCode(user)
            }
        )

        // The refresh result is discarded through an empty onNext callback.
        executeOnce(refreshUserUseCase.execute(Unit), onNext = {})
    }
}
