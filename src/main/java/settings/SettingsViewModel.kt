/*
 * Backs a settings screen: it holds Compose state for each toggle and for the timezone choice,
 * fills that state from settings and user streams, and writes changes back through use cases. Call
 * start() first. It begins observing the combined settings-and-user stream and the timezone
 * settings, then asks for user and settings refreshes. Each subscription moves to the Android main
 * thread before it touches state. When saving auto-accept scan or focus mode fails, an Error event
 * is emitted and the latest stored settings are applied again. Sheet events travel one at a time
 * through an EventChannel exposed as LiveData.
 */
package settings

import android.content.res.Resources
import androidx.lifecycle.LiveData
import com.cilabs.conf.websummit.R
import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase
import app.reader.SettingsMatomoAnalytics
import java.util.TimeZone
import app.service.RefreshConnectionRequestsUseCase
import app.analytics3.AnalyticsEventLogger
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger
import app.user.usecase.Account
import app.user.usecase.ChatEventSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import settings.ObserveSettingsUseCase as ChatNotifier
import settings.GetLatestSettingsUseCase
import settings.GetTimezonesFromSettingsUseCase
import settings.RefreshSettingsUseCase
import settings.SaveAppTimezoneUseCase
import settings.SaveAutoAcceptScanUseCase
import settings.SaveReadReceiptsUseCase
import settings.UpdateFocusModeUseCase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import timezone.TimeZoneSelection
import settings.TimezoneSettings
import model.Settings as UserSettings

class SettingsViewModel(
    private val observeSettingsUseCase: ChatNotifier,
    private val getLatestSettingsUseCase: GetLatestSettingsUseCase,
    private val getTimezonesFromSettingsUseCase: GetTimezonesFromSettingsUseCase,
    private val saveAutoAcceptScanUseCase: SaveAutoAcceptScanUseCase,
    private val saveReadReceiptsUseCase: SaveReadReceiptsUseCase,
    private val refreshSettingsUseCase: RefreshSettingsUseCase,
    private val saveAppTimezoneUseCase: SaveAppTimezoneUseCase,
    private val updateFocusModeUseCase: UpdateFocusModeUseCase,
    private val refreshConnectionRequestsUseCase: RefreshConnectionRequestsUseCase,
    private val refreshAllChatChannelsUseCase: RefreshAllChatChannelsUseCase,
    private val settingsMatomoAnalytics: SettingsMatomoAnalytics,
    private val refreshUserUseCase: Account,
    private val observeUserUseCase: ChatEventSource,
    private val resources: Resources,
    private val firebaseAnalyticTracker: AnalyticsEventLogger
) : BaseViewModel() {

    /**
     * Sheet events: Opened, Dismissed, or Error carrying the failure. closeSheet emits null
     * instead of any of these.
     */
    sealed class UiState {
        object Dismissed : UiState()
        object Opened : UiState()
        class Error(val throwable: Throwable) : UiState()
    }

    /**
     * Each toggle pairs a private MutableState, written only by this class, with a read-only State
     * view. All toggles start false until applySettings runs.
     */
    private val autoAcceptScan: MutableState<Boolean> = mutableStateOf(false)
    val autoAcceptScanFlow: State<Boolean> = autoAcceptScan

    private val readReceipts: MutableState<Boolean> = mutableStateOf(false)

    private val publicProfile: MutableState<Boolean> = mutableStateOf(false)
    val publicProfileFlow: State<Boolean> = publicProfile

    private val focusMode: MutableState<Boolean> = mutableStateOf(false)
    val focusModeFlow: State<Boolean> = focusMode

    private val timezoneLabel: MutableState<String> = mutableStateOf("")
    val timezoneLabelFlow: State<String> = timezoneLabel

    val readReceiptsFlow: State<Boolean> = readReceipts

    /**
     * Null means no picker is shown. updateTimezoneOptions fills it, and selectTimezone clears it.
     */
    private val timezoneOptions: MutableState<List<String>?> = mutableStateOf(null)

    val timezoneOptionsFlow: State<List<String>?> = timezoneOptions

    private val uiEvents: EventChannel<UiState?> = EventChannel()
    val uiEventsLive: LiveData<UiState?> = uiEvents

    /**
     * Formatted labels written by observeTimezones. Until its Single succeeds, timezoneFor and
     * updateTimezoneOptions return these blank values.
     */
    private var conferenceTimezone = ""
    private var localTimezone = ""

    fun start() {
        observeData()
        observeTimezones()
        // Completion results are ignored here. Errors fall to the default onError, handleError.
        subscribe(refreshUserUseCase.execute(Unit)) { }
        subscribe(refreshSettingsUseCase.execute(Unit)) { }
    }

    fun openCommunicationPreferences() = openSheet()

    /**
     * All three overloads call back on the main thread, because the callbacks write Compose state
     * and emit UI events. Only the Completable overload lets the caller replace the error handler.
     */
    private fun subscribe(completable: Completable, onError: (Throwable) -> Unit = ::handleError, onComplete: () -> Unit) =
        completable.observeOn(AndroidSchedulers.mainThread()).subscribeCompletable(onError, onComplete)

    private fun <T : Any> subscribe(observable: Observable<T>, onNext: (T) -> Unit) =
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeObservable(onNext = onNext)

    private fun <T : Any> subscribe(single: Single<T>, onSuccess: (T) -> Unit) =
        single.observeOn(AndroidSchedulers.mainThread()).subscribeSingle(onSuccess = onSuccess)

    fun openSheet() {
        uiEvents.emit(UiState.Opened)
    }

    fun closeSheet() {
        uiEvents.emit(null)
    }

    fun dismissSheet() {
        uiEvents.emit(UiState.Dismissed)
    }

    /**
     * A null selection only closes the picker. Otherwise the label changes at once, ahead of the
     * save, and this method does nothing if the save fails.
     */
    fun selectTimezone(timeZoneSelection: TimeZoneSelection?) {
        timezoneOptions.value = null
        timeZoneSelection?.let {
            timezoneLabel.value = timezoneFor(it)
            subscribe(saveAppTimezoneUseCase.execute(it)) {
                // Nothing
            }
        }
    }

    fun updateTimezoneOptions() {
        // The conference label always comes first and the local label second.
        timezoneOptions.value = listOf(conferenceTimezone, localTimezone)
    }

    fun setReadReceipts(enabled: Boolean) {
        subscribe(saveReadReceiptsUseCase.execute(enabled)) {
            // The message is built but never logged
            "Read receipts setting updated to: $enabled"
            firebaseAnalyticTracker.logSettingChanged(enabled)
        }
    }

    fun setAutoAcceptScan(enabled: Boolean) {
        subscribe(saveAutoAcceptScanUseCase.execute(enabled), onError = {
            Logger.logError(it, "Cannot update settings")
            uiEvents.emit(UiState.Error(it))
            observeLatestSettings()
        }) {
            // Nothing
        }
    }

    fun setFocusMode(enabled: Boolean) {
        // Analytics records the requested value before the save is attempted, so it is tracked
        // whether or not the update succeeds.
        settingsMatomoAnalytics.trackFocusMode(enabled)
        val completable = updateFocusModeUseCase.execute(enabled)
        subscribe(completable, onError = {
            Logger.logWarning("Cannot update focus mode setting")
            uiEvents.emit(UiState.Error(it))
            observeLatestSettings()
        }) { onFocusModeUpdated() }
    }

    /**
     * Runs only after focus mode saves. mergeArray runs both refreshes together and completes once
     * both have completed.
     */
    private fun onFocusModeUpdated() {
        val completable = Completable.mergeArray(
            refreshAllChatChannelsUseCase.execute(Unit),
            refreshConnectionRequestsUseCase.execute(Unit)
        )
        subscribe(completable) { }
    }

    /**
     * readReceipts and publicProfile may be null in the settings. A null leaves the current toggle
     * unchanged. Focus mode comes from the user, not from the settings.
     */
    private fun applySettings(settings: UserSettings, isFocusMode: Boolean) {
        autoAcceptScan.value = settings.autoAcceptScan
        settings.readReceipts?.let {
            readReceipts.value = it
        }
        settings.publicProfile?.let {
            publicProfile.value = it
        }
        focusMode.value = isFocusMode
    }

    private fun observeTimezones() {
        // Each label is a formatted string resource. For example, the local label gets the
        // device's default zone id, such as "Europe/Lisbon", filled into settings_timezone_local.
        subscribe(getTimezonesFromSettingsUseCase.execute(Unit)) { timezones: TimezoneSettings ->
            conferenceTimezone = resources.getString(
                R.string.settings_timezone_conference,
                timezones.conferenceTimezone
            )
            localTimezone = resources.getString(
                R.string.settings_timezone_local,
                TimeZone.getDefault().id
            )
            // Set only after both labels are assigned, so that timezoneFor reads the fresh values.
            timezoneLabel.value = timezoneFor(timezones.selection)
        }
    }

    private fun timezoneFor(it: TimeZoneSelection) =
        when (it) {
            TimeZoneSelection.LOCAL -> localTimezone
            TimeZoneSelection.CONFERENCE -> conferenceTimezone
        }

    private fun observeData() {
        val settingsObservable = observeSettingsUseCase.execute(Unit)
        val userObservable = observeUserUseCase.execute(Unit)
        // combineLatest waits until each source has emitted once. After that, every emission from
        // either source reapplies the newest settings together with the newest user's focusMode.
        val combined = Observable.combineLatest(settingsObservable, userObservable) { data1, data2 ->
            applySettings(data1, data2.focusMode)
        }
        subscribe(combined) { }
    }

    private fun observeLatestSettings() {
        // If there are no latest settings, nothing is reapplied. Otherwise one user emission is
        // taken: take(1) followed by firstOrError gives a Single, which fails if the stream
        // completes without emitting.
        getLatestSettingsUseCase.execute(Unit)?.also {
            subscribe(observeUserUseCase.execute(Unit).take(1L).firstOrError()) { user ->
                applySettings(it, user.focusMode)
            }
        }
    }
}
