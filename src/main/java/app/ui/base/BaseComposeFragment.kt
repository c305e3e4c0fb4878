/*
 * Gives Compose-based screens a common base. It hosts their content in a ComposeView inside the
 * app theme and uses the injected factory as the default for view models. It also turns lifecycle
 * callbacks into hooks: onAttached after attach, registerForEventBus in onCreate and
 * setupObservers in onViewCreated. Screen pause, resume and view teardown are reported to
 * tracking. Errors flow through handleError, which asks apiErrorController for an ErrorAlert and
 * shows it as a snackbar or confirm dialog. If extraction fails, it falls back to a generic or
 * connectivity message.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.alert.ErrorAlert
import app.analytics3.AnalyticsEventLogger
import app.api.ApiErrorController
import app.crashlytics.CrashlyticsTracker
import app.dialog.showConfirmDialog
import app.error.ErrorHandler
import dagger.android.support.DaggerFragment
import app.message.MessageEvents
import app.messages.SnackbarHelper
import app.ui.android.SnackbarBuilder
import app.ui.android.SnackbarBuilder.Companion.SnackbarType
import app.theme.WebSummitTheme
import com.cilabs.conf.websummit.R
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException

abstract class BaseComposeFragment : DaggerFragment(), ErrorHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var firebaseAnalyticTracker: AnalyticsEventLogger

    @Inject
    lateinit var crashlyticsAnalyticTracker: CrashlyticsTracker

    @Inject
    lateinit var apiErrorController: ApiErrorController

    /**
     * Disposed in onDestroy rather than onDestroyView, so subscriptions added here outlive view
     * recreation. An RxJava CompositeDisposable disposes anything added after it has been
     * disposed.
     */
    protected val actionStore = CompositeDisposable()

    /**
     * Holds the hashCode of the last MessageEvents shown. Recompositions that pass an event with
     * the same hash show nothing new.
     */
    private var lastSnackbarHash = 0

    protected open fun onAttached() {
        // no-op, override to use onAttach callback
    }

    // The screen's name, under the names the subclasses override; each falls back to the next.
    open val analyticsId: String
        get() = javaClass.simpleName

    /**
     * The screen name resolves through getScreenName, then screenName, then analyticsId, then the
     * class's simple name. Overriding any one of them changes what the pause and resume tracking
     * receives.
     */
    open fun screenName(): String = analyticsId

    open fun getScreenName(): String = screenName()

    // The screen's content, under the names the subclasses override; each falls back to the next.
    @Composable
    open fun renderContent() = ScreenComposable()

    @Composable
    open fun ScreenComposable() = renderScreen()

    @Composable
    open fun renderScreen() {}

    open fun registerForEventBus() {}

    open fun setupObservers() {}

    @SuppressLint("CoroutineCreationDuringComposition")
    @Composable
    fun ShowSnackbar(
            viewModel: ComposeViewModel,
            snackbar: MessageEvents,
            coroutineScope: CoroutineScope,
            scaffoldState: ScaffoldState
    ) {
        // Only show the snackbar again when a different event arrives
        snackbar.hashCode().let {
            if (it != lastSnackbarHash) {
                lastSnackbarHash = it

                // Launched during composition, but only when the hash changes. Any snackbar still
                // visible is dismissed first, so the new one replaces it instead of queueing
                // behind it.
                coroutineScope.launch {
                    scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                    // This helper takes the negated flag, isNotErrorActivity, while
                    // SnackbarBuilder calls elsewhere take isErrorActivity.
                    SnackbarHelper.show(
                            snackbarHostState = scaffoldState.snackbarHostState,
                            data = snackbar,
                            viewModel = viewModel,
                            context = requireActivity(),
                            isNotErrorActivity = activity !is SnackbarBuilder.ErrorActivity
                    )
                }
            }
        }
    }

    /**
     * Always shows a FAILURE-type snackbar with the builder's default duration, anchored to the
     * current view.
     */
    open fun showMessageSnackbar(message: String) {
        SnackbarBuilder.show(
                view,
                message,
                SnackbarType.FAILURE,
                isErrorActivity = activity is SnackbarBuilder.ErrorActivity
        )
    }

    /**
     * Does nothing when there is no view, for example before onCreateView or after onDestroyView.
     * requireView therefore cannot throw here.
     */
    fun showMessageWithState(message: String, state: SnackbarType, action: SnackbarBuilder.SnackbarAction?, duration: Int) {
        if (view != null) {
            val isErrorActivity = activity is SnackbarBuilder.ErrorActivity
            SnackbarBuilder.show(requireView(),
                    message,
                    duration,
                    state,
                    false,
                    action,
                    null,
                    isErrorActivity)
        }
    }

    /**
     * An UnknownHostException maps to the connection message. Everything else, including null,
     * maps to the general error.
     */
    protected fun getErrorMessage(throwable: Throwable?): String {
        return when(throwable) {
            is UnknownHostException -> getString(R.string.common_check_internet_connection_error)
            else -> getString(R.string.common_general_error)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    /**
     * ViewModels requested without an explicit factory use the injected one. The lateinit field
     * must already be injected, which DaggerFragment does during onAttach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                WebSummitTheme {
                    // The content chain runs renderContent, then ScreenComposable, then
                    // renderScreen. A subclass that overrides none of them shows an empty screen.
                    renderContent()
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        actionStore.dispose()
    }

    override fun onDestroyView() {
        // Logged each time the view is destroyed, recording how many entries ActionSubjectStore
        // still holds.
        firebaseAnalyticTracker.logCustomEvent("SubjectObjectStore", "Objects remaining in memory: ${ActionSubjectStore.size()}")
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        crashlyticsAnalyticTracker.screenPaused(getScreenName())
    }

    override fun onResume() {
        super.onResume()
        crashlyticsAnalyticTracker.screenResumed(getScreenName())
    }

    /**
     * A null error skips extraction and goes straight to the general message. Otherwise a
     * successful extraction shows the alert, and an extraction error falls back to showErrorDialog
     * with the original error. The subscription is disposed right after subscribe, so only results
     * delivered synchronously by extract reach these callbacks.
     */
    override fun handleError(error: Throwable?, showDialog: Boolean, confirmAction: () -> Unit) {
        if (error == null) {
            showErrorDialog(null, showDialog)
        } else {
            apiErrorController.extract(error)
                    .subscribe(
                            { showErrorSnackbar(it, confirmAction) },
                            { showErrorDialog(error, showDialog) }
                    )
                    .dispose()
        }
    }

    private fun showErrorSnackbar(alert: ErrorAlert, onDismissClick: () -> Unit) {
        if (!isDetached && isAdded) {
            // A non-dialog alert shows the first non-blank of title and detail. For example, a
            // blank title and a detail of "Timeout" gives "Timeout", and both blank gives the
            // general error. A dialog alert uses an empty string for a null detail and runs
            // onDismissClick on confirm.
            when {
                !alert.dialog -> SnackbarBuilder.show(
                        view, listOf(alert.title, alert.detail).firstOrNull { !it.isNullOrBlank() } ?: getString(R.string.common_general_error),
                        SnackbarType.FAILURE,
                        isErrorActivity = activity is SnackbarBuilder.ErrorActivity
                )
                else -> activity?.showConfirmDialog(alert.title, alert.detail ?: "", onDismissClick)
            }
        }
    }

    private fun showErrorDialog(error: Throwable?, showDialog: Boolean) {
        val message = getErrorMessage(error)

        // The dialog path only shows when the fragment is attached and added. The snackbar path
        // has no such check but relies on showMessageWithState skipping a missing view. It passes
        // -1 as the duration.
        if (showDialog) {
            if (!isDetached && isAdded) {
                activity?.showConfirmDialog(null, message = message)
            }
        } else {
            showMessageWithState(message, SnackbarType.FAILURE, null, -1)
        }
    }
}
