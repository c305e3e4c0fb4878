/*
 * Exposes the privacy policy URL and the user's marketing consent as state, and saves changes to
 * that consent. The consent state follows the config stream, starts at false, and reads a missing
 * config as false. setMarketingConsent runs the update in viewModelScope, tracks analytics only on
 * success, and passes a failure to handleError.
 */
package app.communication

import androidx.lifecycle.viewModelScope
import app.api.ApiErrorController
import app.lifecycle.BaseViewModel
import app.remoteconfig.RemoteConfigController
import app.user.usecase.UpdateMarketingConsentUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import service.AnalyticsService
import user.GetConfigUseCase

/**
 * Communication preferences: the user's marketing consent, saved with PUT me; a failed save shows the server's error.
 */
class CommunicationViewModel(
    config: GetConfigUseCase,
    private val updateMarketingConsent: UpdateMarketingConsentUseCase,
    private val analytics: AnalyticsService,
    remoteConfigController: RemoteConfigController,
    apiErrorController: ApiErrorController
) : BaseViewModel(apiErrorController) {

    val privacyUrl: String = remoteConfigController.privacyPolicyUrl

    val marketingConsent: StateFlow<Boolean> =
        config().map { it?.marketingConsent == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setMarketingConsent(consent: Boolean) {
        // marketingConsent is not set here; it changes only when config emits a new value.
        viewModelScope.launch {
            updateMarketingConsent.execute(consent)
                .onSuccess { analytics.trackMarketingConsent(consent) }
                .onFailure(::handleError)
        }
    }
}
