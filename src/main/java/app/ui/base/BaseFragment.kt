/*
 * Base class for Dagger-injected fragments. It inflates the layout whose id the subclass supplies,
 * and makes the injected factory the default for ViewModel lookups. It reports pause and resume
 * under `screenName` to the crash tracker, disposes `disposables` in `onDestroy` and shows
 * snackbars on the fragment's view. `handleError` first tries to resolve an error into an
 * `ErrorAlert` through `ApiErrorController`, which becomes a dialog or snackbar. If that fails, it
 * falls back to a generic or connectivity message. The permission launchers must be set through
 * the register helpers before use.
 */
package app.ui.base

import app.alert.ErrorAlert
import app.analytics3.AnalyticsEventLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.api.ApiErrorController
import com.cilabs.conf.websummit.R
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.ui.feature.home.schedule.ScheduleActivity
import app.crashlytics.CrashlyticsTracker
import app.dialog.showConfirmDialog
import app.error.ErrorHandler
import java.net.UnknownHostException
import javax.inject.Inject
import app.playback.model.PlaybackItem
import app.ui.android.SnackbarBuilder
import app.ui.android.SnackbarBuilder.Companion.SnackbarType
import app.ui.android.SnackbarBuilder.ErrorActivity
import app.ui.android.SnackbarBuilder.SnackbarAction
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : dagger.android.support.DaggerFragment(), ErrorHandler {
    @Inject
    lateinit var apiErrorController: ApiErrorController

    @Inject
    lateinit var crashlyticsAnalyticTracker: CrashlyticsTracker

    @Inject
    lateinit var firebaseAnalyticTracker: AnalyticsEventLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both launchers stay uninitialized until the matching register helper runs, so launching
     * earlier throws `UninitializedPropertyAccessException`.
     */
    protected lateinit var requestSinglePermissionLauncher: ActivityResultLauncher<String>
    protected lateinit var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>

    protected abstract val screenName: String

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * Cleared only in `onDestroy`, so subscriptions added here outlive view recreation on the back
     * stack.
     */
    protected val disposables = CompositeDisposable()

    /** Logs the message for debugging; the message is built only here. */
    protected fun log(message: () -> String) = timber.log.Timber.d(message())

    /**
     * Read on each lookup, so it needs injection to have happened, which `DaggerFragment` does in
     * `onAttach`.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * `registerForActivityResult` must be called while the fragment is being created, before it is
     * started. Calling this again stores a new registration in place of the earlier one.
     */
    protected fun registerMultiplePermissions(resultCallback: (Map<String, Boolean>) -> Unit) {
        requestMultiplePermissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                resultCallback.invoke(it)
            }
    }

    protected fun registerSinglePermission(resultCallback: (Boolean) -> Unit) {
        requestSinglePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                resultCallback.invoke(it)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after `super.onAttach`, where injection happens, so overrides can use injected
        // fields.
        onPostAttach()
    }

    protected open fun onPostAttach() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToRoot` is `false` because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        // Logged before `super.onDestroyView`, while the view still exists.
        firebaseAnalyticTracker.logCustomEvent("SubjectObjectStore", "Objects remaining in memory: ${ActionSubjectStore.size()}")
        super.onDestroyView()
    }

    /**
     * The icon is shown only when the host activity implements `ErrorActivity`.
     */
    open fun showErrorSnackbar(message: String) {
        SnackbarBuilder.showWithState(
            view,
            message,
            SnackbarType.FAILURE,
            showIcon = activity is ErrorActivity
        )
    }

    fun showSuccessSnackbar(message: String) {
        SnackbarBuilder.showWithState(
            view,
            message,
            SnackbarType.SUCCESS,
            true,
            activity is ErrorActivity
        )
    }

    fun showSnackbar(
        message: String,
        state: SnackbarType,
        action: SnackbarAction? = null,
        duration: Int = -1
    ) {
        // Does nothing when the view has not been created or was already destroyed.
        view?.let {
            SnackbarBuilder
                .show(
                    it,
                    message,
                    duration,
                    state,
                    false,
                    action,
                    null,
                    activity is ErrorActivity
                )
        }
    }

    /**
     * Pinned gives a success snackbar with a "see all" action that opens the schedule. Unpinned
     * gives an `UNKNOWN`-type snackbar with no action.
     */
    fun showEventPinnedChangedSnackbar(isPinned: Boolean, scheduledOpenedListener: () -> Unit = { }) {
        view?.let {
            SnackbarBuilder.show(
                it,
                if (isPinned) getString(R.string.calendar_event_pinned) else getString(R.string.calendar_event_unpinned),
                0,
                type = if (isPinned) SnackbarType.SUCCESS else SnackbarType.UNKNOWN,
                action = if (isPinned) SnackbarAction({ view -> openSchedule(scheduledOpenedListener, view) }, R.string.see_all) else null,
                showIcon = activity is ErrorActivity
            )
        }
    }

    /**
     * The listener runs before the schedule activity starts, and the intent uses the tapped view's
     * context.
     */
    private fun openSchedule(scheduledOpenedListener: () -> Unit, view: View) {
        scheduledOpenedListener()
        ScheduleActivity.newIntent(view.context, PlaybackItem.Idle)
            .also(::startActivity)
    }

    /**
     * Shows an error to the user; a non-null error is first resolved into an API error alert
     */
    override fun handleError(
        error: Throwable?, showDialogInApiErrorCase: Boolean, confirmAction: () -> Unit
    ) {
        // With no error there is nothing to extract, so the general error message is shown.
        if (error == null) {
            showError(null, showDialogInApiErrorCase)
        } else {
            // The subscription is disposed as soon as `subscribe` returns, so only a result
            // delivered during `subscribe` reaches either callback. On success,
            // `showDialogInApiErrorCase` is not consulted.
            apiErrorController.extract(error)
                .subscribe({ alert ->
                    handleApiError(alert, confirmAction)
                }, {
                    // If no alert can be extracted, the original throwable picks the message.
                    showError(error, showDialogInApiErrorCase)
                })
                .dispose()
        }
    }

    /**
     * An `UnknownHostException` yields the check-connection text. `null` or any other throwable,
     * e.g. `IllegalStateException`, yields the general error text.
     */
    protected fun getErrorMessage(error: Throwable?): String {
        return getString(
            when {
                error is UnknownHostException -> R.string.common_check_internet_connection_error
                else -> R.string.common_general_error
            }
        )
    }

    private fun showError(error: Throwable?, showDialogInApiErrorCase: Boolean) {
        val message = getErrorMessage(error)
        if (showDialogInApiErrorCase) {
            // When the fragment is detached or not added, nothing is shown at all.
            if (!isDetached && isAdded) {
                activity?.let { it.showConfirmDialog(title = null, message = message) }
            }
        } else {
            showSnackbar(message, SnackbarType.FAILURE)
        }
    }

    /**
     * Shows an api error alert as a dialog or as an error snackbar, depending on its display type
     */
    private fun handleApiError(alert: ErrorAlert, confirmAction: () -> Unit) {
        // The whole alert is dropped if the fragment is detached or not added, since `getString`
        // needs a host.
        if (!isDetached && isAdded) {
            val title = getString(R.string.common_api_error_with_code_title)
            val detail = getString(R.string.common_api_error_with_code_format)
            // Both resource strings are handed to the alert, which chooses how it is shown.
            when (val errorDisplay = alert.toDisplay(title, detail)) {
                is ErrorAlert.ErrorDisplay.ShowAlertDialog -> showErrorDialog(
                    errorDisplay,
                    confirmAction
                )
                ErrorAlert.ErrorDisplay.Hidden -> {
                    val defaultMessage = getString(R.string.common_general_error)
                    showErrorSnackbar(defaultMessage)
                }
                // `Silent` still shows a snackbar, using the connectivity text, while `Hidden`
                // uses the general text.
                ErrorAlert.ErrorDisplay.Silent -> {
                    val checkMessage = getString(R.string.common_check_internet_connection_error)
                    showErrorSnackbar(checkMessage)
                }
                is ErrorAlert.ErrorDisplay.ShowSnackbar -> showErrorSnackbar(errorDisplay.message)
            }
        }
    }

    private fun showErrorDialog(
        errorDisplay: ErrorAlert.ErrorDisplay.ShowAlertDialog, confirmAction: () -> Unit
    ) {
        // This is the only path that forwards `confirmAction`; the generic dialog in `showError`
        // gets none.
        activity?.let {
            it.showConfirmDialog(
                title = errorDisplay.title, message = errorDisplay.message, confirmAction = confirmAction
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume both report the same `screenName`, so each subclass must provide a
        // stable value.
        crashlyticsAnalyticTracker.screenPaused(screenName)
    }

    override fun onResume() {
        super.onResume()
        crashlyticsAnalyticTracker.screenResumed(screenName)
    }
}
