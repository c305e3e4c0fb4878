/*
 * Forwards each view model UiState, unchanged, to the fragment's onUiState.
 */
package app.appearance2

internal class UiStateHandler (private val fragment: AppearanceFragment) {

    fun handleUiState(state: AppearanceViewModel.UiState) = fragment.onUiState(state)
}
