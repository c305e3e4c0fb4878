/*
 * Drives a QR scanning screen: each camera result arrives through cameraHandler.resultFlow and is
 * classified by qrCodeUtils. Depending on the result, the screen opens a web view, resolves a deep
 * link, starts a web login or sends a connection request. A successful connection request fills a
 * bottom sheet where the user can save a note for the scanned contact. Output reaches the view
 * through LiveData events and states, plus Compose State for the sheet; every dialog write goes
 * through _dialogsState, whose wrapper turns changes in sheet content into Show and Hide commands.
 * Scanning pauses in markConnectionAdded and resumes in resumeCameraScanning, either after a timer
 * or when the contact sheet closes. isLeadMode switches requests, note storage and labels between
 * the company and personal variants.
 */
package qrscan.scan

import android.content.res.Resources
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.tracking.ScreenTracker
import app.camera.AnalysisCameraController
import app.camera.CameraController
import app.camera.resultFlow
import app.camera.throttleSeconds
import app.camera.timeoutSeconds
import androidx.compose.runtime.derivedStateOf
import app.deeplink2.DeepLinkParser
import app.lifecycle.BaseViewModel
import app.lifecycle.SingleLiveEvent
import app.lifecycle.subscribeToState
import com.sylebex.data.base.preference.Preference
import app.service.ConnectionRequestUseCase
import app.ui.common.QrCodeGenerator
import app.user.usecase.GetCompanyModeAppearanceIdUseCase
import app.api.ApiErrorController
import com.cilabs.conf.websummit.R
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.message.MessageEvents
import melvomex.usecase.GetPublicRoleUseCase
import roles.PublicRole
import app.usecase.CreateNoteUseCase
import app.usecase.UpdateLeadNoteUseCase
import app.user.usecase.GetIdOfCurrentUserUseCase
import app.user.usecase.ObserveCurrentUserPersonUseCase
import app.user.usecase.ShowScanTutorialUseCase
import app.user.usecase.WebAppLoginUseCase
import app.user.usecase.GetOrFetchAppearanceUseCase
import app.user.usecase.PermissionChecker
import app.attendance.AttendanceUi
import domain.NoteOwnerType
import app.logging.Logger
import app.user.usecase.ScanMatomoAnalytics
import model.NewNote as CreateNoteCommand

/**
 * ViewModel for QR scan screen.
 *
 * Responsibilities:
 * - Manages camera lifecycle and QR code scanning
 * - Handles scan mode toggle (company vs personal)
 * - Processes DeepLinks/URLs from QR codes
 * - Triggers UI updates via LiveData observers
 */
class QrScanViewModel(
    private val createConnectionRequestFromScanUseCase: ConnectionRequestUseCase,
    private val webAppLoginUseCase: WebAppLoginUseCase,
    private val cameraHandler: AnalysisCameraController,
    private val qrCodeUtils: QrCodeGenerator,
    private val scanMatomoAnalytics: ScanMatomoAnalytics,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val getOrFetchAppearanceUseCase: GetOrFetchAppearanceUseCase,
    private val getCompanyModeAppearanceIdUseCase: GetCompanyModeAppearanceIdUseCase,
    private val scanAsCompanyPreference: Preference<Boolean>,
    private val permissionChecker: PermissionChecker,
    private val deepLinkUtils: DeepLinkParser,
    private val observeCurrentUserPersonUseCase: ObserveCurrentUserPersonUseCase,
    private val showScanTutorialUseCase: ShowScanTutorialUseCase,
    private val scanTutorialWasItHelpfulDialogShownPreference: Preference<Boolean>,
    private val getPublicRoleUseCase: GetPublicRoleUseCase,
    private val resources: Resources,
    private val createNoteUseCaseSuspend: CreateNoteUseCase,
    private val updateLeadNoteSuspendUseCase: UpdateLeadNoteUseCase,
    private val matomoScreenTracker: ScreenTracker,
    apiErrorController: ApiErrorController,
) : BaseViewModel(apiErrorController) {

    /**
     * Set true when the contact sheet is closed by cancel or focus loss; resumeCameraTimerTick
     * checks it to end its self-repeating loop, and resetCameraState sets it back to false.
     */
    private var isNoteDismissed = false
    /**
     * True between markConnectionAdded and resumeCameraScanning; while it is true,
     * onStoreNoteResult ignores further camera results, so only one scan is handled at a time.
     */
    private var isConnectionAdded = false
    /**
     * True only from just before a contact fills the sheet until 500 ms later; while it is true,
     * onNoteFocusChanged does not close the sheet, so a focus change while the sheet opens is
     * ignored.
     */
    private var isNoteSaving = false

    /**
     * Written only by fetchAppearanceAndShow, and only when both avatars exist; until then uiState
     * holds no value.
     */
    private val _uiState = MutableLiveData<UiState>()

    /** UI state exposed to the view. */
    val uiState: LiveData<UiState> = _uiState

    /**
     * Most events are set with value on the calling thread; emitSetupTexts uses postValue instead.
     */
    private val _events = SingleLiveEvent<ScanEvent>()

    /** Discrete UI-triggered events emitted to the view. */
    val events: LiveData<ScanEvent> = _events

    /** State for dialogs (note dialog, tutorial, "was helpful") */
    private val _dialogsState: MutableState<DialogsUiState> = sheetSyncing(mutableStateOf(DialogsUiState()))
    /**
     * Reading value goes through the wrapper to the snapshot state, so Compose readers and
     * sheetUiState recompute on each change.
     */
    val dialogsState: State<DialogsUiState> = _dialogsState

    /**
     * Carries Ready when a contact is added, Loading before profile navigation, and Dismiss on
     * every tick of the resume loop.
     */
    private val _chatEvents = SingleLiveEvent<ChatEvent>()
    val chatEvents: LiveData<ChatEvent> = _chatEvents

    private val _bottomSheetEvents = SingleLiveEvent<BottomSheetEvent>()
    val bottomSheetEvents: LiveData<BottomSheetEvent> = _bottomSheetEvents

    /**
     * Set only in lead mode from a successful connection request and never cleared, so it keeps
     * the last lead's id; tryToStoreNote sends it, or an empty string if null, with lead note
     * updates.
     */
    private var connectionId: String? = null
    /**
     * Filled by fetchAppearanceAndShow: userName gets the appearance name, userFirstName the
     * person's first name, and companyName the person's full name. All stay empty when there is no
     * appearance id or an avatar is missing.
     */
    private var userName: String = ""
    private var companyName: String = ""
    private var userFirstName: String = ""
    /**
     * The appearance's id, sent as the first parameter of lead note updates; it stays empty
     * without an appearance.
     */
    private var attendeeId: String = ""


    /**
     * Read from scanAsCompanyPreference only in fetchAppearanceAndShow and changed by
     * toggleScanAsCompany, so it stays false until an appearance with both avatars loads, whatever
     * the preference holds.
     */
    private var isLeadMode = false

    /**
     * Lets only one dynamic-link lookup run at a time; deep-link scans that arrive while one is
     * pending are dropped without any event.
     */
    private var isResolvingDeepLink = false


    /**
     * Each tick launches a new coroutine in viewModelScope, so the loop ends at the first check
     * after isNoteDismissed turns true, or when the scope is cancelled.
     */
    private fun resumeCameraTimerTick() {
        viewModelScope.launch {
            delay(200)
            _chatEvents.value = ChatEvent.Dismiss
            delay(50)
            if (!isNoteDismissed) {
                resetCameraState()
            }
        }
    }

    /**
     * Clears isNoteDismissed and starts the tick. Each tick calls back here, so ChatEvent.Dismiss
     * is emitted every 250 ms (200 + 50) until closing the note dialog sets isNoteDismissed to true.
     */
    fun resetCameraState() {
        isNoteDismissed = false
        resumeCameraTimerTick()
    }

    /**
     * Uses an Rx timer through subscribeToState and re-enables scanning once it fires. Callers
     * pass throttleSeconds after alerts and web views, and timeoutSeconds after Unavailable or
     * Completed connection results.
     */
    private fun scheduleCameraResume(delaySeconds: Long) {
        subscribeToState(
            Completable.timer(delaySeconds, TimeUnit.SECONDS),
            onComplete = { resumeCameraScanning() },
        )
    }

    /**
     * Ends the 500 ms window in which onNoteFocusChanged ignores focus loss.
     */
    private fun scheduleInitialBottomSheetShowDelayDismiss() {
        viewModelScope.launch {
            delay(500)
            isNoteSaving = false
        }
    }

    /**
     * Called by the view as initViews. Both subscriptions start before the tutorial check, and the
     * permission request waits until the tutorial and the helpful question have been handled.
     */
    fun startScanning() {
        trackScreenView(true)
        observeCompanyModeAppearanceId()
        observeCameraPermissionResults()

        if (showScanTutorialUseCase(Unit)) {
            _dialogsState.value = _dialogsState.value.copy(showTutorial = true)
        } else {
            checkCameraPermission()
        }
    }

    /**
     * true tracks the scan screen; false tracks the own QR code screen.
     */
    fun trackScreenView(isScan: Boolean) {
        if (isScan) {
            matomoScreenTracker.trackScreen(ScreenTracker.Screen.QrScanScreen)
        } else {
            matomoScreenTracker.trackScreen(ScreenTracker.Screen.MyQrCodeScreen)
        }
    }

    /**
     * When the use case yields no appearance id, setup texts go out at once with empty names and
     * the current mode; otherwise they wait for fetchAppearanceAndShow.
     */
    private fun observeCompanyModeAppearanceId() {
        subscribeToState(
            getCompanyModeAppearanceIdUseCase(Unit),
            onSuccess = {
                val appearanceId = it.orNull()
                if (appearanceId != null) {
                    fetchAppearanceAndShow(appearanceId)
                } else {
                    emitSetupTexts()
                }
            },
        )
    }

    /**
     * Loads the appearance, then the current person, and pairs them. Nothing is updated unless
     * both avatars are non-null. Example: a person without an avatar leaves uiState empty,
     * isLeadMode unchanged and no texts emitted.
     */
    private fun fetchAppearanceAndShow(appearanceId: String) {
        subscribeToState(
            getOrFetchAppearanceUseCase(appearanceId)
                .flatMap { appearance ->
                    observeCurrentUserPersonUseCase(Unit).map { person -> appearance to person }
                },
            onSuccess = { (appearance, person) ->
                attendeeId = appearance.id
                val avatar = person.avatarUrl
                val appearanceAvatar = appearance.avatarUrl

                if (avatar != null && appearanceAvatar != null) {
                    isLeadMode = scanAsCompanyPreference.value

                    _uiState.value = UiState(
                        userAvatar = avatar,
                        companyAvatar = appearanceAvatar,
                        scanAsCompany = isLeadMode,
                    )

                    userName = appearance.name.orEmpty()
                    userFirstName = person.firstName.orEmpty()
                    companyName = person.fullName

                    emitSetupTexts()
                }
            },
        )
    }

    /**
     * In lead mode the label links to leads, otherwise to connections. SetupTexts.name receives
     * companyName, which holds the person's full name, and SetupTexts.companyName receives
     * userName, which holds the appearance name.
     */
    private fun emitSetupTexts() {
        val mode = isLeadMode
        val labelRes = if (mode) {
            R.string.qr_scan_leads_link
        } else {
            R.string.qr_scan_connections_link
        }

        _events.postValue(
            ScanEvent.SetupTexts(
                name = companyName,
                companyName = userName,
                labelRes = labelRes,
                userFirstName = userFirstName,
            ),
        )
    }

    /**
     * Initialize camera with lifecycle owner and preview view.
     * Shows an alert that exits the screen if the camera can't be used.
     */
    fun startCamera(lifecycleOwner: LifecycleOwner, cameraViewContainer: PreviewView) {
        // A successful start can still report CameraUnavailable; handleInitCameraSuccess treats
        // that the same as a thrown error.
        subscribeToState(
            cameraHandler.startCamera(lifecycleOwner, cameraViewContainer),
            onError = ::handleInitCameraFailed,
            onSuccess = ::handleInitCameraSuccess,
        )
    }

    private fun handleInitCameraSuccess(state: CameraController.CameraState) {
        if (state is CameraController.CameraState.CameraUnavailable) {
            showIrrecoverableError()
        } else {
            _events.value = ScanEvent.SetCameraEnabled(true)
        }
    }

    private fun handleInitCameraFailed(e: Throwable) {
        Logger.error(e, "Unexpected error initializing camera")
        showIrrecoverableError()
    }

    /**
     * The same exit alert serves both a thrown start error and a CameraUnavailable state.
     */
    private fun showIrrecoverableError() {
        _events.value = ScanEvent.ShowAlertMessageForExit(R.string.qr_scan_msg_irrecoverable_error)
    }

    /**
     * When permissionChecker() returns true, the view is asked to request the permission; when it
     * returns false, the rationale is shown instead.
     */
    fun checkCameraPermission() {
        if (permissionChecker()) {
            _events.value = ScanEvent.RequestCameraPermission
        } else {
            _events.value = ScanEvent.ShowPermissionRationale
        }
    }

    /**
     * Every camera result goes to onStoreNoteResult, which decides whether to treat it as a scan.
     */
    private fun observeCameraPermissionResults() {
        subscribeToState(
            cameraHandler.resultFlow,
            onSuccess = {
                onStoreNoteResult(it)
            },
        )
    }

    /**
     * Handles scanned QR codes.
     */
    private fun handleScannedCode(text: String) {
        // Every scan is tracked first, invalid ones included. In this method, only the web-view
        // and invalid branches schedule a resume after throttleSeconds.
        scanMatomoAnalytics.trackQrCodeScanned(text)
        when (qrCodeUtils.classifyPayload(text)) {
            QrCodeGenerator.QrPayloadType.QR_URL_VALID -> {
                _events.value = ScanEvent.NavigateToWebView(text)
                scheduleCameraResume(cameraHandler.throttleSeconds)
            }

            QrCodeGenerator.QrPayloadType.QR_PATTERN_VALID -> handleStandardQr(text)
            QrCodeGenerator.QrPayloadType.QR_WEB_LOGIN_VALID -> handleWebLoginQr(text)
            QrCodeGenerator.QrPayloadType.QR_INVALID -> {
                _events.value = ScanEvent.ShowAlertMessage(R.string.qr_scan_unknown_qr_format)
                scheduleCameraResume(cameraHandler.throttleSeconds)
            }

            QrCodeGenerator.QrPayloadType.QR_DEEPLINK_VALID -> handleDeepLinkQr(text)
        }
    }

    /**
     * Returns early when a lookup is pending or the parser rejects the link. The Firebase lookup
     * resolves asynchronously, and both listeners clear the flag. A success with no data or no
     * link emits nothing. An IllegalArgumentException thrown while starting the lookup is only
     * logged.
     */
    private fun handleDeepLinkQr(text: String) {
        try {
            if (isResolvingDeepLink || !deepLinkUtils.isSupportedLink(text)) return
            isResolvingDeepLink = true
            Firebase.dynamicLinks
                .getDynamicLink(Uri.parse(text))
                .addOnSuccessListener { linkData ->
                    if (linkData != null) {
                        linkData.link?.let { uri ->
                            val deepLink = deepLinkUtils.parseUri(uri)
                            onDeeplinkReceived(deepLink)
                        }
                    }
                    isResolvingDeepLink = false
                }.addOnFailureListener { ex ->
                    Logger.error(ex, "Failed to parse URL: $text")
                    isResolvingDeepLink = false
                }
        } catch (e: IllegalArgumentException) {
            Logger.error(e, "Unable to handle QR code: $text")
        }
    }


    /**
     * The use case receives the scanned text paired with the mode current at scan time, so
     * toggling the mode just before a scan changes which request is made.
     */
    private fun handleStandardQr(text: String) {
        subscribeToState(
            createConnectionRequestFromScanUseCase(text to isLeadMode),
            onError = { showScanError() },
            onSuccess = { handleConnectionResult(it) },
        )
    }

    /**
     * Used for both a thrown error and a Failed result; scanning resumes after throttleSeconds.
     */
    private fun showScanError() {
        _events.value = ScanEvent.ShowAlertMessage(R.string.qr_scan_error_scanning)
        scheduleCameraResume(cameraHandler.throttleSeconds)
    }

    /**
     * Success opens the contact sheet and keeps scanning paused until the sheet closes;
     * Unavailable and Completed resume after timeoutSeconds; Failed resumes after throttleSeconds
     * through showScanError.
     */
    private fun handleConnectionResult(result: ConnectionRequestUseCase.Result) {
        when (result) {
            is ConnectionRequestUseCase.Result.Unavailable -> _events.value = ScanEvent.ShowCameraUnavailable

            is ConnectionRequestUseCase.Result.Failed -> showScanError()

            is ConnectionRequestUseCase.Result.Success -> onConnectionRequestSuccess(result)

            is ConnectionRequestUseCase.Result.Completed -> _events.value = ScanEvent.ShowConnectionDone
        }

        if (result is ConnectionRequestUseCase.Result.Unavailable || result is ConnectionRequestUseCase.Result.Completed) {
            scheduleCameraResume(cameraHandler.timeoutSeconds)
        }
    }

    /**
     * The order matters. Dialog state is filled first, which makes the wrapper emit Show unless
     * the tutorial or the helpful question already occupies the sheet. Then the camera is unbound,
     * Ready is sent, the Dismiss loop starts and scanning is marked paused.
     */
    private fun onConnectionRequestSuccess(success: ConnectionRequestUseCase.Result.Success) {
        if (isLeadMode) {
            connectionId = success.connectionId
        }

        viewModelScope.launch {
            // A null role id is looked up as an empty string.
            val roleId = success.publicRoleId.orEmpty()
            // A failed role lookup still shows the connection, just without a role
            val role = getPublicRoleUseCase.execute(roleId).getOrNull()
            val contact = success.attendance
            val entry = contact to role
            // Set before the state write so a focus change caused by the sheet opening cannot
            // clear the contact.
            isNoteSaving = true
            _dialogsState.value = _dialogsState.value.copy(
                addedConnection = entry,
                noteTextInputEnabled = true,
                noteSaveButtonText = R.string.qr_scan_save_note,
                noteSavedImage = null,
            )
            scheduleInitialBottomSheetShowDelayDismiss()
            cameraHandler.unbind()
            _chatEvents.value = ChatEvent.Ready
            resetCameraState()
            markConnectionAdded()
        }
    }

    /**
     * deepLink may be null and is passed on unchanged, together with the current user's id.
     */
    private fun onDeeplinkReceived(deepLink: DeepLinkParser.DeepLink?) {
        _events.value = ScanEvent.NavigateToDeeplink(
            deepLink,
            getIdOfCurrentUserUseCase(Unit),
        )
    }

    /**
     * Destroys the camera handler after the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        cameraHandler.destroy()
    }

    /**
     * On error only the alert is shown; a resume after throttleSeconds follows completion only.
     */
    private fun handleWebLoginQr(text: String) {
        subscribeToState(
            webAppLoginUseCase(text),
            onError = { _events.value = ScanEvent.ShowAlertMessage(R.string.qr_scan_error_scanning) },
            onComplete = {
                scheduleCameraResume(cameraHandler.throttleSeconds)
            },
        )
    }

    /**
     * Replaces the held event with null once the view has acted on it.
     */
    fun clearBottomSheetEvent() {
        _bottomSheetEvents.value = null
    }

    /**
     * Replaces the held chat event with null once the view has acted on it.
     */
    fun clearChatEvent() {
        _chatEvents.value = null
    }

    /**
     * Loading is sent first; the navigation event follows 100 ms later.
     */
    fun navigateToProfile(attendanceId: String) {
        scanMatomoAnalytics.trackProfileOpened(attendanceId)
        _chatEvents.value = ChatEvent.Loading
        viewModelScope.launch {
            delay(100)
            _events.value = ScanEvent.NavigateToProfile(attendanceId)
        }
    }

    /**
     * Makes two writes. With no contact present and the question not yet shown, the first write
     * makes the wrapper emit Hide and the second emits Show for the question. If the question was
     * already shown, only Hide follows and the permission check runs.
     */
    fun onTutorialCheckDismissed() {
        _dialogsState.value = _dialogsState.value.copy(showTutorial = false)
        if (!scanTutorialWasItHelpfulDialogShownPreference.value) {
            _dialogsState.value = _dialogsState.value.copy(showWasTutorialHelpfulDialog = true)
        } else {
            checkCameraPermission()
        }
    }

    /**
     * Marks the question as shown for good, so later tutorial closes go straight to the permission
     * check.
     */
    fun onWasHelpfulAnswered(wasHelpful: Boolean) {
        scanMatomoAnalytics.trackTutorialFeedback(wasHelpful)
        scanTutorialWasItHelpfulDialogShownPreference.value = true
        _dialogsState.value = _dialogsState.value.copy(showWasTutorialHelpfulDialog = false)
        checkCameraPermission()
    }

    /**
     * If a contact is shown, the tutorial takes priority in the sheet content and no new Show
     * command is emitted, because the sheet was already showing content.
     */
    fun onShowTutorialClicked() {
        scanMatomoAnalytics.trackTutorialShown()
        _dialogsState.value = _dialogsState.value.copy(showTutorial = true)
    }

    /**
     * Blocks further camera results in onStoreNoteResult, lets the scan-again button appear once
     * the sheet has no content, and disables the camera view.
     */
    fun markConnectionAdded() {
        isConnectionAdded = true
        scanPaused.value = true
        _events.value = ScanEvent.SetCameraEnabled(false)
    }

    /**
     * Reverses markConnectionAdded: camera results are accepted again and the scan-again button
     * hides.
     */
    fun resumeCameraScanning() {
        isConnectionAdded = false
        scanPaused.value = false
        _events.value = ScanEvent.SetCameraEnabled(true)
    }


    // ---- what the scan page reads: its events and state, and the result sheet (tutorial, "was it helpful", contact) ----
    val uiEvents: LiveData<ScanEvent> get() = events
    /**
     * The same LiveData as uiState, under the name the page reads.
     */
    val uiStates: LiveData<UiState> get() = uiState
    /**
     * Carries the note-saved message from onSaveNote; its text depends on the mode at save time.
     */
    val messageState = MutableLiveData<MessageEvents.MessageData>()

    /**
     * sheetContent picks one of these in priority order: tutorial first, then the helpful
     * question, then the contact.
     */
    enum class SheetContent { TUTORIAL, WAS_HELPFUL, CONTACT }

    /**
     * The wrapper emits Show and Hide when the sheet content appears or goes.
     */
    enum class SheetCommand { Show, Hide, SyncVisibility }

    /** The sheet: the scanned contact and its role, what it shows, the save button's text, note editable, loading. */
    data class SheetUiState(
        val scannedProfile: Pair<AttendanceUi, PublicRole?>?,
        val contentType: SheetContent?,
        val actionState: Int?,
        val noteState: Boolean,
        val loadingState: Boolean,
        val showScanAgainButton: Boolean,
        val showProgress: Boolean,
    )

    /**
     * Compose state, so sheetUiState recomputes when scanning pauses or resumes.
     */
    private val scanPaused = mutableStateOf(false)

    /**
     * The priority order settles overlaps. Example: showTutorial true with a contact present gives
     * TUTORIAL. null means the sheet has nothing to show.
     */
    private fun sheetContent(d: DialogsUiState) = when {
        d.showTutorial -> SheetContent.TUTORIAL
        d.showWasTutorialHelpfulDialog -> SheetContent.WAS_HELPFUL
        d.addedConnection != null -> SheetContent.CONTACT
        else -> null
    }

    /**
     * Recomputes whenever _dialogsState or scanPaused changes. Fields map by position: actionState
     * is the save button text, noteState is input enabled, loadingState is the save loader, and
     * showProgress is the chat loader. The scan-again button shows only when the sheet is empty
     * and scanning is paused, for example after an invalid-QR alert until the throttle timer
     * fires.
     */
    val sheetUiState: State<SheetUiState> = derivedStateOf {
        val d = _dialogsState.value
        SheetUiState(d.addedConnection, sheetContent(d), d.noteSaveButtonText, d.noteTextInputEnabled, d.showSaveNoteLoader,
            sheetContent(d) == null && scanPaused.value, d.showChatLoader)
    }

    /**
     * A new observer receives the last command again until onSheetCommandHandled clears it.
     */
    private val _sheetCommands = MutableLiveData<SheetCommand?>()
    val sheetCommands: LiveData<SheetCommand?> = _sheetCommands

    /** The dialogs' state, which also tells the sheet to show or hide when its content comes or goes. */
    private fun sheetSyncing(state: MutableState<DialogsUiState>) = object : MutableState<DialogsUiState> by state {
        // Only value is overridden; all other members delegate to state. The setter compares
        // content before and after each write: null to CONTACT gives Show, CONTACT to TUTORIAL
        // gives nothing, and CONTACT to null gives Hide. It writes _sheetCommands, which is
        // initialized after _dialogsState, so no write may happen during construction.
        override var value: DialogsUiState
            get() = state.value
            set(value) {
                val wasShown = sheetContent(state.value) != null
                state.value = value
                val shown = sheetContent(value) != null
                if (shown != wasShown) _sheetCommands.value = if (shown) SheetCommand.Show else SheetCommand.Hide
            }
    }

    /**
     * Called by the view after acting on a command, so the command is not replayed to a later
     * observer.
     */
    fun onSheetCommandHandled() {
        _sheetCommands.value = null
    }

    /**
     * A user-driven hide while content exists counts as a dismissal. A hide that follows a Hide
     * command finds no content and does nothing.
     */
    fun onSheetVisibilityChanged(visible: Boolean) {
        if (!visible && sheetContent(_dialogsState.value) != null) onSheetDismissed()
    }

    /** The sheet was closed: the tutorial counts as seen, the question as not answered, the contact's sheet as done. */
    fun onSheetDismissed() {
        when (sheetContent(_dialogsState.value)) {
            SheetContent.TUTORIAL -> onTutorialCheckDismissed()
            // Marks the question as shown without the feedback tracking that onWasHelpfulAnswered
            // does, then moves on to the permission check.
            SheetContent.WAS_HELPFUL -> {
                scanTutorialWasItHelpfulDialogShownPreference.value = true
                _dialogsState.value = _dialogsState.value.copy(showWasTutorialHelpfulDialog = false)
                checkCameraPermission()
            }
            SheetContent.CONTACT -> onNoteDialogCancelled()
            null -> Unit
        }
    }

    /**
     * Same as startScanning.
     */
    fun initViews() = startScanning()

    /**
     * Lead mode opens leads; personal mode opens connections.
     */
    fun onLabelClick() {
        _events.value = if (isLeadMode) ScanEvent.OpenLeads else ScanEvent.OpenConnections
    }

    /**
     * Simply re-enables scanning.
     */
    fun onRetryClicked() = resumeCameraScanning()

    /**
     * Simply re-enables scanning.
     */
    fun restartCameraPreview() = resumeCameraScanning()

    /** The camera permission's answer: granted shows the camera, refused the rationale. */
    fun onWasHelpfulResponse(results: Map<String, Boolean>) {
        // Every permission must be granted, and an empty map counts as refused. Example:
        // {CAMERA=true} shows the camera; {} shows the rationale.
        _events.value = if (results.isNotEmpty() && results.values.all { it }) ScanEvent.ShowCamera else ScanEvent.ShowPermissionRationale
    }

    fun openChatWithAddedConnection() {
        // Does nothing when no contact is in the sheet.
        _dialogsState.value.addedConnection?.first?.let { _events.value = ScanEvent.NavigateToChat(it.id) }
    }

    /**
     * scanAsCompany reflects the mode when the appearance loaded; toggleScanAsCompany does not
     * update it.
     */
    data class UiState(
        val userAvatar: String = "",
        val companyAvatar: String = "",
        val scanAsCompany: Boolean = false,
    )

    /**
     * Clearing the contact makes the wrapper emit Hide; then ShowNote is emitted, scanning resumes
     * and the Dismiss loop stops. Ignored during the 500 ms after the contact appears.
     */
    fun onNoteFocusChanged(focused: Boolean) {
        if (!focused && _dialogsState.value.addedConnection != null && !isNoteSaving) {
            _dialogsState.value = _dialogsState.value.copy(
                addedConnection = null,
                noteTextInputEnabled = true,
                noteSaveButtonText = null,
                noteSavedImage = null,
                showSaveNoteLoader = false,
                showChatLoader = false,
            )
            _events.value = ScanEvent.ShowNote
            resumeCameraScanning()
            isNoteDismissed = true
        }
    }

    /**
     * Same reset as onNoteFocusChanged, but without ShowNote and without the isNoteSaving check.
     */
    fun onNoteDialogCancelled() {
        _dialogsState.value = _dialogsState.value.copy(
            addedConnection = null,
            noteTextInputEnabled = true,
            noteSaveButtonText = null,
            noteSavedImage = null,
            showSaveNoteLoader = false,
            showChatLoader = false,
        )
        resumeCameraScanning()
        isNoteDismissed = true
    }

    fun onSaveNote(newNote: String) {
        viewModelScope.launch {
            _dialogsState.value = _dialogsState.value.copy(showSaveNoteLoader = true)
            delay(200)
            // Read after the delay, so it is empty if the sheet closed in the meantime.
            val currentOwnerId = _dialogsState.value.addedConnection?.first?.id.orEmpty()
            val result = tryToStoreNote(newNote, currentOwnerId)
            var hasError = false

            // The failure goes to the base class's handleError; hasError depends on an exception
            // only.
            result.exceptionOrNull()?.let {
                hasError = true
                handleError(it)
            }

            // A success with a null value shows no message, yet the sheet below still switches to
            // the saved state.
            if (result.isSuccess && result.getOrNull() != null) {
                scanMatomoAnalytics.trackNoteSaved(currentOwnerId)
                messageState.value = MessageEvents.MessageData(
                    if (isLeadMode) resources.getString(R.string.qr_scan_note_saved_as_lead) else resources.getString(R.string.qr_scan_note_saved),
                )
            }

            // After a successful save the input is locked and the button shows the saved state
            _dialogsState.value = _dialogsState.value.copy(
                noteTextInputEnabled = hasError,
                noteSaveButtonText = if (hasError) R.string.qr_scan_save_note else R.string.qr_scan_saved_note,
                noteSavedImage = if (hasError) null else R.drawable.ic_download_completed_checkmark,
                showSaveNoteLoader = false,
            )
        }
    }

    /**
     * Lead mode updates the lead note using attendeeId and connectionId and ignores ownerId.
     * Personal mode creates a note owned by the scanned attendance. The inner return yields the
     * same value as the outer one.
     */
    private suspend fun tryToStoreNote(
        note: String,
        ownerId: String,
    ): Result<Any?> {
        return if (isLeadMode) {
            return updateLeadNoteSuspendUseCase.execute(UpdateLeadNoteUseCase.Params(attendeeId, connectionId.orEmpty(), note))
        } else {
            createNoteUseCaseSuspend.execute(CreateNoteCommand(ownerId, note, NoteOwnerType.ATTENDANCE))
        }
    }

    /**
     * Handles a result only when scanning is not paused and no contact is shown. It resets the
     * note fields, asks for the bottom sheet, pauses scanning, then processes the text or shows
     * the unknown-format alert. Example: for two quick results, the first sets isConnectionAdded
     * and the second is dropped.
     */
    private fun onStoreNoteResult(result: Result<String>) {
        if (!isConnectionAdded && _dialogsState.value.addedConnection == null) {
            _dialogsState.value = _dialogsState.value.copy(
                noteTextInputEnabled = true,
                noteSaveButtonText = R.string.qr_scan_save_note,
                noteSavedImage = null,
            )
            _bottomSheetEvents.value = BottomSheetEvent.Show
            markConnectionAdded()

            if (result.isSuccess) {
                _events.value = ScanEvent.ShowNoteSaveRequested
                // The empty default applies only on failure, which this branch excludes.
                val privateUrl = result.getOrDefault("")
                handleScannedCode(privateUrl)
            } else if (result.isFailure) {
                _events.value = ScanEvent.ShowAlertMessage(R.string.qr_scan_unknown_qr_format)
            }
        }
    }

    /**
     * Persists and applies the mode, then re-emits the texts so the label switches at once.
     */
    fun toggleScanAsCompany(onlyLead: Boolean) {
        if (onlyLead) {
            scanMatomoAnalytics.trackScanAsCompanyEnabled()
        } else {
            scanMatomoAnalytics.trackScanAsCompanyDisabled()
        }
        // Persist preference
        scanAsCompanyPreference.value = onlyLead

        isLeadMode = onlyLead
        // Emit toggle texts immediately
        emitSetupTexts()
    }

    /**
     * The Boolean overload: true requests the camera permission, false emits ShowNotHelpful. The
     * Map overload above handles permission results instead.
     */
    fun onWasHelpfulResponse(wasHelpful: Boolean) {
        if (wasHelpful) {
            _events.value = ScanEvent.RequestCameraPermission
        } else {
            _events.value = ScanEvent.ShowNotHelpful
        }
    }

    /**
     * Lead mode opens the chat dialog; personal mode shows feedback.
     */
    fun onPrimaryAction() {
        if (isLeadMode) {
            _events.value = ScanEvent.ShowChatDialog
        } else {
            _events.value = ScanEvent.ShowFeedback
        }
    }
    fun onChatEntryRequested() {
        _events.value = ScanEvent.ShowChatDialog
    }

    /**
     * State for all dialogs (note dialog, tutorial, "was helpful").
     */
    data class DialogsUiState(
        val showTutorial: Boolean = false,
        val showWasTutorialHelpfulDialog: Boolean = false,
        val addedConnection: Pair<AttendanceUi, PublicRole?>? = null,
        val noteTextInputEnabled: Boolean = true,
        val noteSaveButtonText: Int? = null,
        val noteSavedImage: Int? = null,
        val showSaveNoteLoader: Boolean = false,
        val showChatLoader: Boolean = false,
    )

    /**
     * One-off events for the page, delivered through _events.
     */
    sealed class ScanEvent {
        class SetCameraEnabled(val isEnabled: Boolean) : ScanEvent()
        object ShowCameraUnavailable : ScanEvent()
        object RequestCameraPermission : ScanEvent()
        object ShowPermissionRationale : ScanEvent()
        data class NavigateToDeeplink(val deepLink: DeepLinkParser.DeepLink?, val myUserId: String) : ScanEvent()
        data class SetupTexts(val name: String, val companyName: String, val labelRes: Int, val userFirstName: String) : ScanEvent()
        data class ShowAlertMessage(val message: Int) : ScanEvent()
        data class ShowAlertMessageForExit(val message: Int) : ScanEvent()
        data class NavigateToWebView(val url: String) : ScanEvent()
        data class ShowApiError(val throwable: Throwable) : ScanEvent()
        object ShowFeedback : ScanEvent()
        object ShowNotHelpful : ScanEvent()
        data class NavigateToProfile(val attendanceId: String) : ScanEvent()
        object ShowChatDialog : ScanEvent()
        object ShowNote : ScanEvent()
        object ShowConnectionDone: ScanEvent()
        data class NavigateToChat(val attendanceId: String): ScanEvent()
        object ShowNoteSaveRequested: ScanEvent()
        object ShowCamera : ScanEvent()
        object OpenConnections : ScanEvent()
        object OpenLeads : ScanEvent()
        object ShowLeadExists : ScanEvent()
    }

    /**
     * Sent by onStoreNoteResult before each accepted scan is processed.
     */
    sealed class BottomSheetEvent {
        object Show: BottomSheetEvent()
    }

    /**
     * Ready marks an added contact, Loading precedes profile navigation, and Dismiss repeats with
     * each loop tick.
     */
    sealed class ChatEvent {
        object Loading: ChatEvent()
        object Ready: ChatEvent()
        object Dismiss: ChatEvent()
    }
}
