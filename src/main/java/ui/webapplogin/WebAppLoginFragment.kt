/*
 * Hosts a camera preview that scans QR codes and reacts to the one-shot events that
 * WebAppLoginViewModel posts. On attach it subscribes to those events and starts scan-result
 * collection. Once the view exists, it registers the permission callback and asks the view model
 * to check the camera permission, which leads to either StartCamera or a permission request. A
 * back-stack listener, active only between onResume and onPause, pauses scanning while another
 * fragment fills the container. The pendingResume flag makes the permission check run again after
 * the user returns from the denied dialog.
 */
package ui.webapplogin

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import com.cilabs.conf.websummit.R as DataR
import databinding.FragmentQrScanBinding
import app.dialog.showConfirmCancelDialog
import androidx.fragment.app.viewModels as fragmentViewModels
import permission.AppPermission
import permission.permissionsFor
import feedback.MessageHelper
import util.vibrate
import viewutil.viewBinding

/**
 * Fragment for QR code scanning
 */
class WebAppLoginFragment(@LayoutRes private val layoutResId: Int = R.layout.fragment_qr_scan) : BaseFragment() {

    /**
     * Returns the layout passed to the constructor, which defaults to fragment_qr_scan.
     */
    override fun getLayoutResId() = layoutResId

    override val screenName: String
        get() = "WebAppLoginFragment"

    val viewModel by fragmentViewModels<WebAppLoginViewModel>()
    val binding by viewBinding(FragmentQrScanBinding::bind)
    private val cameraView by lazy { binding.cameraView }

    // Set from the permission-denied dialog; the camera permission is checked again on the next resume
    private var pendingResume = false

    /**
     * Runs on every change to the parent back stack, so scanning is paused or resumed to match
     * what the container holds.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        refreshCameraState()
    }

    override fun onPostAttach() {
        super.onPostAttach()
        // Subscribing here happens before onViewCreated calls checkCameraPermission, so the first
        // StartCamera or RequestPermission event has an observer.
        viewModel.state.observe(this, ::onUiEvent)
        viewModel.observeScanResults()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the grant result from the launcher used in the RequestPermission branch, and
        // the view model answers with StartCamera or PermissionDenied.
        registerSinglePermission { granted ->
            viewModel.onCameraPermissionResult(granted)
        }

        viewModel.checkCameraPermission()
    }

    override fun onResume() {
        super.onResume()

        // Added here and removed in onPause, so back-stack changes are handled only while the
        // fragment is resumed.
        parentFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        // Only the PermissionDenied dialog sets this flag, and it is cleared first so each dialog
        // causes exactly one re-check.
        if (pendingResume) {
            pendingResume = false

            viewModel.checkCameraPermission()
        }
    }

    override fun onPause() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)

        super.onPause()
    }

    override fun onDestroy() {
        viewModel.releaseCamera()
        super.onDestroy()
    }

    private fun refreshCameraState() {
        // If any fragment occupies the container, markCameraStarting makes the view model ignore
        // incoming scan results. Once the container is empty again, clearCameraStarting lets the
        // next result through.
        if (parentFragmentManager.findFragmentById(DataR.id.container) != null) {
            // Disable scanning temporarily
            viewModel.markCameraStarting()
        } else {
            // Enable scanning
            viewModel.clearCameraStarting()
        }
    }

    private fun onUiEvent(event: WebAppLoginViewModel.UiEvent) {
        when (event) {

            WebAppLoginViewModel.UiEvent.Vibrate -> {
                activity?.let { vibrate(it) }
            }

            WebAppLoginViewModel.UiEvent.Finish -> {
                requireActivity().finish()
            }

            WebAppLoginViewModel.UiEvent.StartCamera -> {
                startCamera()
            }

            WebAppLoginViewModel.UiEvent.RequestPermission -> {
                // Launches the request with the first permission string listed for the camera.
                requestSinglePermissionLauncher.launch(permissionsFor(AppPermission.Camera).first())
            }

            WebAppLoginViewModel.UiEvent.PermissionDenied -> {
                MessageHelper.showPermissionDeniedDialog(activity, AppPermission.Camera.rationale) {
                    pendingResume = true
                }
            }

            WebAppLoginViewModel.UiEvent.CameraError -> {
                showErrorDialog(R.string.qr_scan_msg_irrecoverable_error) {
                    requireActivity().finish()
                }
            }

            WebAppLoginViewModel.UiEvent.UnknownQrFormat -> {
                // The view model set its scan gate when this result arrived, so clearing it on
                // completion lets scanning continue.
                showErrorDialog(R.string.qr_scan_unknown_qr_format) {
                    viewModel.clearCameraStarting()
                }
            }

            is WebAppLoginViewModel.UiEvent.ShowError -> {
                // The view model has already cleared its scan gate for this error, so a later scan
                // can retry the login.
                handleError(event.throwable)
            }
        }
    }

    private fun showErrorDialog(@StringRes messageId: Int, completion: () -> Unit) {
        activity?.apply {
            showConfirmCancelDialog(R.string.qr_scan_error, messageId, completion)
        }
    }

    private fun startCamera() {
        // The bind is queued on the preview's message queue, so it runs after the current frame.
        // The visibility change below takes effect before the bind.
        cameraView.post {
            viewModel.bindCamera(this, cameraView)
        }
        cameraView.visibility = View.VISIBLE
    }

    companion object {
        val TAG: String = WebAppLoginFragment::class.java.simpleName

        fun newInstance(): WebAppLoginFragment {
            return WebAppLoginFragment()
        }
    }
}
