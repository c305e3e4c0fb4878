/*
 * Backs an About screen: it puts a version string and an optional secondary privacy label into
 * Compose state, and turns each link tap into logged actions plus one navigation event. Each click
 * handler first logs to the crash tracker with the screen name and the item's label, then sends an
 * event carrying a title and, for web pages, a URL read from remote config. uiState holds only
 * nulls until updateVersionInfo is called. A separate tap counter on the version row reports once
 * when it reaches five and is reset later.
 */
package app.about

import android.content.pm.PackageInfo
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsEventLogger
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import com.cilabs.conf.websummit.R
import app.crashlytics.CrashlyticsTracker
import database.GetDatabaseVersionUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import matomo.AboutMatomoAnalytics
import app.remoteconfig.RemoteConfigController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AboutViewModel(
    private val remoteConfigController: RemoteConfigController,
    private val getDatabaseVersionUseCase: GetDatabaseVersionUseCase,
    private val resources: Resources,
    private val crashlyticsAnalyticTracker: CrashlyticsTracker,
    private val firebaseAnalyticTracker: AnalyticsEventLogger,
    private val aboutMatomoAnalytics: AboutMatomoAnalytics
) : BaseViewModel() {
    /**
     * The whole state is replaced on each updateVersionInfo call, so both fields are refreshed
     * together; outside code gets only the read-only State view.
     */
    private val uiStateMutable = mutableStateOf(UiState())
    val uiState: State<UiState> = uiStateMutable

    /**
     * Each click handler below sends exactly one event per call through this channel, which
     * outside code sees only as LiveData.
     */
    private val navigationEventsMutable =
        EventChannel<AboutNavigationEvent>()
    val navigationEvents: LiveData<AboutNavigationEvent> = navigationEventsMutable

    /**
     * Public and mutable; inside this class only onAppVersionClicked raises it and the launched
     * job sets it back to 0.
     */
    val appVersionTapCount: MutableState<Int> = mutableStateOf(0)

    /**
     * Returns the label only when both the remote-config text and URL are non-empty, so a label is
     * never offered without a target; for example, text set but URL empty gives null.
     */
    private fun secondaryPrivacyText(): String? =
        if (remoteConfigController.secondaryLanguagePrivacyURL.isNotEmpty()
            && remoteConfigController.secondaryLanguagePrivacyText.isNotEmpty()
        ) {
            remoteConfigController.secondaryLanguagePrivacyText
        } else {
            null
        }

    fun updateVersionInfo(packageInfo: PackageInfo?) {
        val databaseVersion = getDatabaseVersionUseCase.execute()
        // With package info, for example versionName 2.1, versionCode 40 and database version 7,
        // this gives "2.1 (40-7)"; without it, only the database version is used.
        val versionInfo = packageInfo?.let {
            "${packageInfo.versionName} (${packageInfo.versionCode}-$databaseVersion)"
        } ?: databaseVersion
        uiStateMutable.value =
            UiState(
                versionInfo = versionInfo,
                secondaryPrivacyPolicyLabel = secondaryPrivacyText()
            )
    }

    fun onAntiHarassmentPolicyClicked() {
        crashlyticsAnalyticTracker.logAction(
            resources.getString(R.string.fragment_about),
            resources.getString(R.string.about_anti_harassment_policy)
        )
        // Only this handler and onTermsAndConditionsClicked also log a link-opened event; the FAQ,
        // licenses and privacy handlers log to the crash tracker alone.
        firebaseAnalyticTracker.logLinkOpened()
        navigationEventsMutable.send(
            AboutNavigationEvent.NavigateToWebView(
                resources.getString(R.string.about_anti_harassment_policy),
                remoteConfigController.antiHarassmentPolicyUrl
            )
        )
    }

    fun onAppVersionClicked() {
        appVersionTapCount.value++

        if (appVersionTapCount.value == 5) {
            aboutMatomoAnalytics.logEasterEggUnlocked()
            // Reset the tap counter three seconds after the fifth tap
            viewModelScope.launch {
                delay(3000)
                appVersionTapCount.value = 0
            }
        }
    }

    fun onFaqClicked() {
        crashlyticsAnalyticTracker.logAction(
            resources.getString(R.string.fragment_about),
            resources.getString(R.string.about_faq)
        )
        navigationEventsMutable.send(
            AboutNavigationEvent.NavigateToWebView(
                resources.getString(R.string.about_faq),
                remoteConfigController.faqUrl
            )
        )
    }

    fun onLicensesClicked() {
        crashlyticsAnalyticTracker.logAction(
            resources.getString(R.string.fragment_about),
            resources.getString(R.string.about_licenses)
        )
        navigationEventsMutable.send(AboutNavigationEvent.OpenLicenses)
    }

    fun onPrivacyPolicyClicked() {
        crashlyticsAnalyticTracker.logAction(
            resources.getString(R.string.fragment_about),
            resources.getString(R.string.about_privacy_policy)
        )
        navigationEventsMutable.send(
            AboutNavigationEvent.NavigateToWebView(
                resources.getString(R.string.about_privacy_policy),
                remoteConfigController.privacyPolicyUrl
            )
        )
    }

    fun onSecondaryPrivacyPolicyClicked() {
        crashlyticsAnalyticTracker.logAction(
            resources.getString(R.string.fragment_about),
            resources.getString(R.string.about_secondary_privacy_policy)
        )
        // Unlike the other links, the page title comes from remote config instead of a string
        // resource, matching the label that secondaryPrivacyText puts into the state.
        navigationEventsMutable.send(
            AboutNavigationEvent.NavigateToWebView(
                remoteConfigController.secondaryLanguagePrivacyText,
                remoteConfigController.secondaryLanguagePrivacyURL
            )
        )
    }

    fun onTermsAndConditionsClicked() {
        crashlyticsAnalyticTracker.logAction(
            resources.getString(R.string.fragment_about),
            resources.getString(R.string.about_terms_and_conditions_title)
        )
        firebaseAnalyticTracker.logLinkOpened()
        navigationEventsMutable.send(
            AboutNavigationEvent.NavigateToWebView(
                resources.getString(R.string.about_terms_and_conditions_title),
                remoteConfigController.termsAndConditionsUrl
            )
        )
    }

    /**
     * NavigateToWebView carries a display title and a URL; OpenLicenses carries no data.
     */
    sealed class AboutNavigationEvent {
        data class NavigateToWebView(val title: String, val url: String) : AboutNavigationEvent()
        object OpenLicenses : AboutNavigationEvent()
        object NavigateBack : AboutNavigationEvent()
    }

    /**
     * Both fields stay null until updateVersionInfo runs; a null label means no complete secondary
     * privacy link is configured.
     */
    data class UiState(
        val versionInfo: String? = null,
        val secondaryPrivacyPolicyLabel: String? = null
    )
}
