/*
 * Runs the QR scanning screen: a camera preview under a viewfinder overlay, a switch for scanning
 * as the user or as their company, and a Compose bottom sheet that shows the scanned result.
 * QrScanViewModel holds the logic. It sends one-off ScanEvents, which onUiEvent turns into
 * navigation, dialogs, messages and camera restarts. It also sends UiState snapshots, which
 * onUiState binds to the avatars and the switch. Inside the ComposeView, the sheet is driven
 * separately by sheetUiState and sheetCommands. Many paths end in startCamera, which hands the
 * preview view back to the view model once queued work on it has run.
 */
package qrscan.scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.view.PreviewView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.connections.ConnectionsActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.leads.LeadsActivity
import com.sylebex.ui.feature.qrscan.scan.ViewFinderScanner
import com.sylebex.ui.feature.webview.WebViewActivity
import com.google.android.material.imageview.ShapeableImageView
import app.ui.base.BaseFragment
import databinding.FragmentQrScanBinding
import app.deeplink2.DeepLinkParser
import deeplinks.createChatChannelIntent
import app.dialog.showConfirmDialogRes
import feedback.MessageHelper
import feedback.showFeedbackScreen
import listener.ModeChangeListener
import app.image.ImageLoadOptions
import app.image.ImageLoader
import app.ui.common.openUriFromFragment
import permission.AppPermission
import permission.permissionsFor
import qrscan.QrTab as ScanMode
import sheet.QrScanBottomSheetContent
import sheet.ScanAgainButton
import sheet.ScanProgressOverlay
import sheet.animateSheetTo
import social.SocialNetworkUriFactory
import app.util2.fromHtml2 as fromHtml
import app.theme.ConferenceColors
import viewutil.viewBinding
import listener.ScanResumeListener
import animation.AnimatedTab
import widget.applySwitchColors
import javax.inject.Inject

/**
 * Implements the host callbacks for mode changes, the enter and exit fades and resuming the scan;
 * each one delegates to the view model or to the fade view.
 */
class QrScanFragment :
    BaseFragment(),
    ModeChangeListener, AnimatedTab,
    ScanResumeListener {

    override fun getLayoutResId() = R.layout.fragment_qr_scan

    /**
     * Bound from the layout named by getLayoutResId; the getters below read through it on every
     * access, so they work only while the fragment's view exists.
     */
    val binding by viewBinding(FragmentQrScanBinding::bind)

    private val cameraView: PreviewView get() = binding.cameraView
    private val fadeView: View get() = binding.fadeView
    private val scanner: ViewFinderScanner get() = binding.scanner
    private val userAvatar: ShapeableImageView get() = binding.userAvatar
    private val companyAvatar: ShapeableImageView get() = binding.companyAvatar
    private val modeSwitch: SwitchCompat get() = binding.modeSwitch
    private val scanningAsToggleLabel: TextView get() = binding.scanningAs
    private val scanningAs: TextView get() = binding.dynamicLabel
    private val labelText: TextView get() = binding.labelText
    private val coordinatorLayout: CoordinatorLayout get() = binding.coordinatorLayout
    private val composeView: ComposeView get() = binding.composeView

    /**
     * Holds the set started by playCameraFadeOut so onDestroyView can cancel it.
     */
    private var outerAnimatorSet: AnimatorSet? = null
    private var fadeAnimatorSet: AnimatorSet? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var socialNetworkUriFactory: SocialNetworkUriFactory

    @Inject
    lateinit var deepLinkUtils: DeepLinkParser

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment itself.
     */
    private val viewModel: QrScanViewModel by viewModels()

    /**
     * Restarts the camera whenever the attendance screen returns, whatever its result code; the
     * result itself is not read.
     */
    private val attendanceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        startCamera()
    }

    /**
     * Runs only on user toggles, because onUiState detaches this listener while it sets the switch
     * from state; it updates the scanner highlight at once, then reports the new choice to the
     * view model.
     */
    private fun onModeSwitchChecked(button: CompoundButton, checked: Boolean) {
        applyTorch(checked)
        viewModel.toggleScanAsCompany(checked)
    }

    /**
     * Any mode value other than the ordinal of ScanMode.QR_SCAN counts as leaving scan mode and
     * calls markConnectionAdded, the same call onFragmentContainerChanged makes to pause scanning.
     */
    override fun onModeChanged(mode: Int) {
        val isQrMode = mode == ScanMode.QR_SCAN.ordinal
        viewModel.trackScreenView(isQrMode)
        if (isQrMode) {
            viewModel.startScanning()
        } else {
            viewModel.markConnectionAdded()
        }
    }

    /**
     * Does nothing when the deep link or its type is null. Otherwise it rebuilds a link from the
     * id, url, action and location, opens the chat channel with the given label and finishes the
     * host activity.
     */
    private fun openDeepLinkChat(deepLink: DeepLinkParser.DeepLink?, label: String) {
        deepLink?.deepLinkType?.let { deepLinkType ->
            val deeplink = deepLinkUtils.createDeepLink(
                deepLinkType = deepLinkType,
                id = deepLink.id,
                url = deepLink.url,
                action = deepLink.action,
                someLink = deepLink.location
            )
            startActivity(
                deeplink.createChatChannelIntent(requireContext(), label)
            )
            requireActivity().finish()
        }
    }

    // Scanning pauses while another fragment is shown in the scan container
    private fun onFragmentContainerChanged() {
        // Looks in the parent fragment manager's container, not in this fragment's child manager.
        val activeFragment =
            parentFragmentManager.findFragmentById(R.id.qrScanFragmentContainer)
        if (activeFragment == null) {
            viewModel.startScanning()
        } else {
            viewModel.markConnectionAdded()
        }
    }

    /**
     * Added in onResume and removed in onPause, so container changes are tracked only while the
     * fragment is resumed.
     */
    private val backStackListener =
        FragmentManager.OnBackStackChangedListener {
            onFragmentContainerChanged()
        }

    private fun showScanningAsToggleLabel(mode: String, value: String) {
        // The format string receives mode first and value second; showScanningAsLabels passes the
        // first name and the company name in that order.
        val toggleLabelText = "${getString(R.string.qr_scan_scanning_as_toggle_label).format(mode, value)}"

        val spannableString = SpannableString.valueOf(toggleLabelText)
        scanningAsToggleLabel.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun showScanningAsLabels(
        myFirstName: String,
        companyName: String,
        @StringRes labelResId: Int,
        myCompanyName: String
    ) {
        showScanningAsToggleLabel(myFirstName, companyName)
        // The label resource is read as HTML, so markup in the string becomes styled text.
        labelText.text = getString(labelResId).fromHtml()

        // Follows the switch's current position, which onUiState last set. Checked shows
        // companyName; unchecked shows myCompanyName, which onUiEvent fills from the event's name
        // field.
        if (modeSwitch.isChecked) {
            scanningAs.text = getString(R.string.qr_scan_scanning_as, companyName)
        } else {
            scanningAs.text = getString(R.string.qr_scan_scanning_as, myCompanyName)
        }
    }

    private fun applyTorch(enabled: Boolean) {
        // Sets the scanner view's highlighted state; onModeSwitchChecked and onUiState both call
        // this with the scan-as-company flag.
        scanner.setHighlighted(enabled)
    }

    private fun showCameraError(@StringRes messageRes: Int) {
        // Confirming this dialog restarts scanning, while confirming showPermissionError's dialog
        // finishes the host activity.
        showErrorDialog(messageRes) { viewModel.startScanning() }
    }

    private fun showErrorDialog(@StringRes messageRes: Int, action: () -> Unit) {
        requireActivity().showConfirmDialogRes(
            titleRes = R.string.qr_scan_error,
            message = messageRes,
            confirmAction = action
        )
    }

    private fun showPermissionError(@StringRes messageRes: Int) {
        // Used for ShowAlertMessageForExit, where confirming the dialog closes the whole host
        // activity.
        showErrorDialog(messageRes) { finishHost() }
    }

    private fun finishHost() {
        requireActivity().finish()
    }

    private fun startCamera() {
        // Posted so the view model gets the preview after work already queued on the main thread
        // has run, rather than in the middle of the current call.
        cameraView.post {
            viewModel.startCamera(this@QrScanFragment, cameraView)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun initViews() {
        // Both thumb states are white; only the track changes, showing accent when checked and
        // secondary when unchecked.
        modeSwitch.applySwitchColors(
            thumbCheckedColor = ContextCompat.getColor(requireContext(), com.sylebex.data.R.color.white),
            thumbUncheckedColor = ContextCompat.getColor(requireContext(), com.sylebex.data.R.color.white),
            trackCheckedColor = ContextCompat.getColor(requireContext(), R.color.accent),
            trackUncheckedColor = ContextCompat.getColor(requireContext(), R.color.secondary)
        )

        labelText.setOnClickListener {
            viewModel.onLabelClick()
        }

        // Bottom sheet with the scan result, driven by the view model's sheet commands
        composeView.setContent {
            // One scope kept across recompositions; it runs the sheet animations and is also
            // passed into the sheet content.
            val coroutineScope = rememberCoroutineScope()
            // skipHalfExpanded and the confirmValueChange filter keep the sheet at Hidden or
            // Expanded only; any change that would settle at HalfExpanded is refused.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
                confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
            )
            val sheetUiState by viewModel.sheetUiState
            val sheetCommand by viewModel.sheetCommands.observeAsState()
            // Commands are read during composition. After acting on one, the view model is told it
            // was handled; for example, Show starts the expand animation and then
            // onSheetCommandHandled runs in the same pass.
            sheetCommand?.let { command ->
                when (command) {
                    QrScanViewModel.SheetCommand.Show ->
                        animateSheetTo(ModalBottomSheetValue.Expanded, coroutineScope, sheetState)
                    QrScanViewModel.SheetCommand.Hide ->
                        animateSheetTo(ModalBottomSheetValue.Hidden, coroutineScope, sheetState)
                    // Moves nothing; it only reports whether the sheet is visible at this moment.
                    QrScanViewModel.SheetCommand.SyncVisibility ->
                        viewModel.onSheetVisibilityChanged(sheetState.isVisible)
                }
                viewModel.onSheetCommandHandled()
            }
            // scannedProfile is a pair whose two halves are passed separately; both are null when
            // no profile is set.
            ModalBottomSheetLayout(
                sheetContent = {
                    QrScanBottomSheetContent(
                        viewModel,
                        requireActivity(),
                        sheetUiState.scannedProfile?.first,
                        sheetUiState.scannedProfile?.second,
                        coroutineScope,
                        sheetState,
                        sheetUiState.contentType,
                        sheetUiState.actionState,
                        sheetUiState.noteState,
                        sheetUiState.loadingState
                    ) {
                        // On dismissal the view model is notified first, then the camera is
                        // restarted with the same posting that startCamera uses.
                        viewModel.onSheetDismissed()
                        cameraView.post {
                            viewModel.startCamera(this@QrScanFragment, cameraView)
                        }
                    }
                },
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                sheetBackgroundColor = ConferenceColors.background,
                content = {
                    if (sheetUiState.showScanAgainButton) {
                        ScanAgainButton {
                            // Retry is reported to the view model before the camera is restarted.
                            viewModel.onRetryClicked()
                            startCamera()
                        }
                    }
                    if (sheetUiState.showProgress) {
                        // Drawn over the screen's own content, not inside the sheet, while
                        // showProgress is true.
                        ScanProgressOverlay(viewModel)
                    }
                }
            )
        }
    }

    private fun openConnections() {
        startActivity(ConnectionsActivity.createIntent(requireContext()))
    }

    private fun openLeads() {
        startActivity(LeadsActivity.createIntent(requireContext()))
    }

    private fun playCameraFadeOut() {
        val animatorSet = AnimatorSet()
        // The exit animator makes the preview visible and fades the overlay from 1 to 0 over 600
        // ms. The camera is started right after the animation begins, not when it ends.
        animatorSet.play(createExitAnimator())
        outerAnimatorSet = animatorSet
        animatorSet.start()
        startCamera()
    }

    private fun onUiEvent(event: QrScanViewModel.ScanEvent) {
        // Maps each ScanEvent to a single action. ShowFeedback and ShowNotHelpful both open the
        // feedback screen, and ShowNoteSaveRequested is handled as a no-op here.
        when (event) {
            is QrScanViewModel.ScanEvent.NavigateToChat ->
                openChatChannel(event.attendanceId)
            is QrScanViewModel.ScanEvent.NavigateToProfile ->
                attendanceLauncher.launch(
                    AttendanceActivity.createIntent(requireContext(), event.attendanceId)
                )
            is QrScanViewModel.ScanEvent.NavigateToWebView -> openUrl(event.url)
            is QrScanViewModel.ScanEvent.ShowAlertMessage -> showCameraError(event.message)
            is QrScanViewModel.ScanEvent.ShowAlertMessageForExit -> showPermissionError(event.message)
            is QrScanViewModel.ScanEvent.NavigateToDeeplink -> openDeepLinkChat(event.deepLink, event.myUserId)
            is QrScanViewModel.ScanEvent.SetupTexts -> showScanningAsLabels(event.userFirstName, event.companyName, event.labelRes, event.name)
            is QrScanViewModel.ScanEvent.ShowApiError -> handleError(event.throwable)
            QrScanViewModel.ScanEvent.ShowCameraUnavailable ->
                MessageHelper.showMessage(coordinatorLayout, getString(R.string.qr_scan_error_device_offline))
            // Uses the launcher from the base class, so the permission result goes to the callback
            // registered in onViewCreated.
            QrScanViewModel.ScanEvent.RequestCameraPermission ->
                permissionLauncher.launch(permissionsFor(AppPermission.Camera))
            // The dialog callback only sets a flag; the camera state is reset on the next
            // onResume.
            QrScanViewModel.ScanEvent.ShowPermissionRationale ->
                MessageHelper.showPermissionDeniedDialog(activity, AppPermission.Camera.rationale) {
                    pendingCameraReset = true
                }
            // The fade-out also starts the camera, so no separate startCamera call is needed here.
            QrScanViewModel.ScanEvent.ShowCamera -> playCameraFadeOut()
            QrScanViewModel.ScanEvent.OpenConnections -> openConnections()
            QrScanViewModel.ScanEvent.OpenLeads -> openLeads()
            // Shows a message whose action button calls onLeadExistsAction, which restarts the
            // camera preview.
            QrScanViewModel.ScanEvent.ShowLeadExists ->
                MessageHelper.showMessageRes(
                    requireView(),
                    R.string.qr_scan_lead_exists_message,
                    action = MessageHelper.Action(
                        { onLeadExistsAction(it) },
                        R.string.qr_scan_lead_exists_message_action
                    )
                )
            QrScanViewModel.ScanEvent.ShowFeedback -> requireActivity().showFeedbackScreen()
            QrScanViewModel.ScanEvent.ShowNote -> startCamera()
            is QrScanViewModel.ScanEvent.SetCameraEnabled -> scanner.setAnimationEnabled(event.isEnabled)
            QrScanViewModel.ScanEvent.ShowNotHelpful -> requireActivity().showFeedbackScreen()
            // Sent back to the view model to open a chat with the connection that was just added.
            QrScanViewModel.ScanEvent.ShowChatDialog -> viewModel.openChatWithAddedConnection()
            QrScanViewModel.ScanEvent.ShowConnectionDone ->
                MessageHelper.showMessage(coordinatorLayout, getString(R.string.qr_scan_connection_done))
            QrScanViewModel.ScanEvent.ShowNoteSaveRequested -> Unit
        }
    }

    private fun openUrl(url: String) {
        // Tries the URI built by socialNetworkUriFactory first; if opening it fails, the raw URL
        // is loaded in WebViewActivity instead.
        openUriFromFragment(
            socialNetworkUriFactory.create(url),
            crashlyticsAnalyticTracker,
            failure = {
                startActivity(WebViewActivity.createIntent(requireContext(), url = url))
            }
        )
    }

    private fun openChatChannel(chatId: String) {
        // The camera start is posted, so it runs after startActivity has returned and the channel
        // screen is already requested.
        startCamera()
        startActivity(ChannelActivity.createIntent(requireContext(), chatId))
    }

    private fun onUiState(state: QrScanViewModel.UiState) {
        // Options are rebuilt for every state. The user avatar is circle-cropped and uses the user
        // placeholder both while loading and on error; the company avatar keeps its shape and uses
        // a separate placeholder.
        val userAvatarOptions = ImageLoadOptions.Builder()
            .placeholder(R.drawable.all_user_placeholder)
            .error(R.drawable.all_user_placeholder)
            .circleCrop()
            .build()
        imageLoader.load(userAvatar.context, state.userAvatar, userAvatar, userAvatarOptions)

        val companyAvatarOptions = ImageLoadOptions.Builder()
            .placeholder(R.drawable.all_appearance_placeholder)
            .error(R.drawable.all_appearance_placeholder)
            .build()
        imageLoader.load(companyAvatar.context, state.companyAvatar, companyAvatar, companyAvatarOptions)

        // Detaching the listener before setting isChecked stops a state update from reaching
        // onModeSwitchChecked and calling toggleScanAsCompany again. The highlight is then applied
        // directly, because the listener was skipped.
        modeSwitch.setOnCheckedChangeListener(null)
        modeSwitch.isChecked = state.scanAsCompany
        modeSwitch.setOnCheckedChangeListener { button, checked ->
            onModeSwitchChecked(button, checked)
        }
        applyTorch(state.scanAsCompany)

        // The avatars, switch and labels are made visible on every state, so they appear once the
        // first state arrives.
        userAvatar.visibility = View.VISIBLE
        modeSwitch.visibility = View.VISIBLE
        companyAvatar.visibility = View.VISIBLE
        scanningAsToggleLabel.visibility = View.VISIBLE
        scanningAs.visibility = View.VISIBLE
    }

    override fun resumeScanning() {
        // Called by the host through ScanResumeListener; the fragment keeps no scanning state of
        // its own.
        viewModel.resumeCameraScanning()
    }

    private fun onLeadExistsAction(view: View) {
        // The clicked view is not needed; only the view model restarts the preview.
        viewModel.restartCameraPreview()
    }

    /**
     * Fades the overlay in over 400 ms, then hides the preview. The isAdded check avoids touching
     * the binding if the fragment was removed before the fade finished.
     */
    override fun createEnterAnimator(): Animator =
        ObjectAnimator.ofFloat(fadeView, View.ALPHA, 0f, 1f)
            .apply {
                duration = 400
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = with(this@QrScanFragment) {
                        if (isAdded) {
                            cameraView.isVisible = false
                        }
                    }
                })
            }

    override fun createExitAnimator(): Animator {
        // Shows the preview as soon as the animator is created, not when it starts, so the preview
        // is behind the overlay for the whole 600 ms fade-out.
        cameraView.isVisible = true
        return ObjectAnimator.ofFloat(fadeView, View.ALPHA, 1f, 0f)
            .apply { duration = 600 }
    }

    override val screenName: String
        get() = getString(R.string.fragment_qr_scanner)

    /**
     * Set by the permission rationale dialog's callback and cleared in onResume, so each callback
     * leads to at most one camera reset.
     */
    private var pendingCameraReset: Boolean = false

    /**
     * Supplied by the base class and launched for the RequestCameraPermission event.
     */
    private val permissionLauncher get() = requestMultiplePermissionsLauncher

    override fun onDestroyView() {
        // Stored sets are cancelled before super tears down the view, so their animations stop
        // together with the view.
        outerAnimatorSet?.cancel()
        outerAnimatorSet = null
        fadeAnimatorSet?.cancel()
        fadeAnimatorSet = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Removed before the fragment leaves the resumed state, to match the add in onResume.
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        // The flag is cleared before the reset, so a repeated resume does not reset the camera
        // twice.
        if (pendingCameraReset) {
            pendingCameraReset = false
            viewModel.resetCameraState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback given to the base class's registration passes its argument to
        // onWasHelpfulResponse; it is registered before initViews sets up the screen.
        registerMultiplePermissions {
            this@QrScanFragment.viewModel.onWasHelpfulResponse(it)
        }
        initViews()
    }

    override fun onPostAttach() {
        val vm = viewModel
        // Observers use the fragment as their owner, so they deliver while it is at least started
        // and stay attached across view recreation. They are attached before vm.initViews, so its
        // first events and states reach onUiEvent and onUiState.
        vm.uiEvents.observe(this@QrScanFragment, ::onUiEvent)
        vm.uiStates.observe(this@QrScanFragment, ::onUiState)
        vm.initViews()
    }

    companion object {
        /**
         * Takes no arguments; all setup comes from the view model and the lifecycle callbacks
         * above.
         */
        fun newInstance(): QrScanFragment = QrScanFragment()
    }
}
