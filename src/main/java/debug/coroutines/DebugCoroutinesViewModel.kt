/*
 * Backs a debug screen with Compose State for a loading flag, a list of conference slugs and a
 * message string. Each action sets loading to true, runs a use case in viewModelScope, writes the
 * result or an error, then clears loading after either outcome. Private mutable states are exposed
 * only as read-only State views.
 */
package debug.coroutines

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.conference.GetConferenceBySlugUseCase
import app.conference.RefreshConferencesWithCoroutinesUseCase
import app.lifecycle.BaseViewModel
import kotlinx.coroutines.launch

class DebugCoroutinesViewModel(
    private val refreshConferencesWithCoroutinesUseCase: RefreshConferencesWithCoroutinesUseCase,
    private val getConferenceBySlugUseCase: GetConferenceBySlugUseCase
) : BaseViewModel() {

    private val loadingState = mutableStateOf(false)
    val loadingStateView: State<Boolean> = loadingState

    private val conferencesState = mutableStateOf(emptyList<String>())
    val conferencesStateView: State<List<String>> = conferencesState

    private val errorState = mutableStateOf<String?>(null)
    val errorStateView: State<String?> = errorState

    fun clearError() {
        errorState.value = null
    }

    fun fetchList() {
        loadingState.value = true
        viewModelScope.launch {
            // On failure the previous slug list is kept unchanged.
            refreshConferencesWithCoroutinesUseCase.execute().onSuccess {
                conferencesState.value = it.map { conference -> conference.slug }
            }.onFailure {
                // Fallback text for when the throwable has no localized message.
                errorState.value = it.localizedMessage ?: "Error getting conferences"
            }
            // With overlapping calls, the first one to finish clears loading while the other may
            // still be running.
            loadingState.value = false
        }
    }

    /**
     * Looks up the fixed slug "wsr23" only.
     */
    fun getBySlug() {
        loadingState.value = true
        viewModelScope.launch {
            // The slug of the found conference is shown through the error message state
            getConferenceBySlugUseCase.execute("wsr23").onSuccess { conference ->
                errorState.value = conference.slug
            }.onFailure {
                errorState.value = it.localizedMessage ?: "Error getting conference"
            }
            // The message stays set until clearError is called.
            loadingState.value = false
        }
    }
}
