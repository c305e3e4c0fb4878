/*
 * Builds the data for the QR code screen. On construction it subscribes to the current person and
 * user pair and looks up the user's public role. Each result becomes either a ShowUserInfo state
 * or a QrGenerationFailed event. The path runs observeUser, then buildUiState, then
 * generateQrBitmap. State is published through LiveData and one-off failures through an
 * EventChannel.
 */
package app.qrscan.mycode

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.image.ImageProcessor
import com.cilabs.conf.websummit.R
import app.ui.android.ValueProvider
import javax.inject.Inject
import kotlin.math.roundToInt
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import melvomex.usecase.PublicRoleByIdUseCase
import app.ui.common.QrCodeGenerator
import roles.PublicRole
import session.ObserveCurrentUserPersonAndUserUseCase
import app.model.Person as CalendarEvent
import model.User

class MyQrCodeViewModel @Inject
constructor(
	private val observeCurrentUserPersonAndUserUseCase: ObserveCurrentUserPersonAndUserUseCase,
	private val qrCodeUtils: QrCodeGenerator,
	private val displayUtils: ValueProvider,
	private val bitmapUtils: ImageProcessor,
	private val observePublicRoleUseCase: PublicRoleByIdUseCase
) : BaseViewModel() {

	private val mutableUiState = MutableLiveData<UiState>()
	val uiState: LiveData<UiState> = mutableUiState

	private val mutableUiEvents = EventChannel<UiEvent>()
	val uiEvents: LiveData<UiEvent> = mutableUiEvents

	// Observation starts when the view model is created, so the fragment only has to subscribe.
	init {
		observeUser()
	}

	sealed class UiState {
		data class ShowUserInfo(
			val user: User,
			val person: CalendarEvent,
			val qrCode: Bitmap,
			val publicRole: PublicRole
		) : UiState()
	}

	sealed class UiEvent {
		object QrGenerationFailed : UiEvent()
	}

	private fun generateQrBitmap(qrText: String?): Bitmap? {
		// Worked example: if getValue() returns 1080, the QR code is a 648 by 648 square.
		val qrSize = (displayUtils.getValue() * 0.6).roundToInt()
		// A null qrText skips generation, and the resulting null becomes a failure event in
		// buildUiState.
		val qrBitmap = qrText?.let { qrCodeUtils.getBitmap(it, qrSize, qrSize) }
		return qrBitmap?.let { bitmapUtils.roundCorners(it, R.dimen.qr_scan_qr_corner_radius) }
	}

	private fun observeUser() {
		// For each emitted pair, first is the person and second is the user. flatMap chains the
		// role lookup so the state is built only once the role is known.
		observeCurrentUserPersonAndUserUseCase(Unit).flatMap {
			// A user with no publicRoleId still goes through a role lookup instead of skipping it.
			observePublicRoleUseCase.getPublicRoleById(it.second.publicRoleId ?: "")
				.map { publicRole ->
					Triple(it.first, it.second, publicRole)
				}
		}.launch(onSuccess = { buildUiState(it.first, it.second, it.third) })
	}

	private fun buildUiState(person: CalendarEvent, user: User, publicRole: PublicRole) {
		val qrBitmap = generateQrBitmap(user.qrCode)
		// The state is replaced only when a bitmap exists, so a failed generation leaves the last
		// shown state untouched.
		qrBitmap?.let {
			val uiState = UiState.ShowUserInfo(
				qrCode = it,
				user = user,
				person = person,
				publicRole = publicRole
			)
			mutableUiState.value = uiState
		} ?: run {
			mutableUiEvents.value = UiEvent.QrGenerationFailed
		}
	}

	companion object
}
