/*
 * Forwards each view model UiEvent, unchanged, to the fragment's onUiEvent.
 */
package app.appearance2

internal class UiEventHandler (private val fragment: AppearanceFragment) {

    fun handleUiEvent(event: AppearanceViewModel.UiEvent) = fragment.onUiEvent(event)
}
