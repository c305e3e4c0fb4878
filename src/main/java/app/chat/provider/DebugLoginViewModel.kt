/*
 * Keeps the single ButtonState that the debug screen shows, starting at IDLE. The mutable holder
 * stays private and only a read-only State is exposed, so every change goes through the four
 * methods, each of which overwrites the value without checking the previous one.
 */
package app.chat.provider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.lifecycle.BaseViewModel
import app.ui.composables.ButtonState

class DebugLoginViewModel : BaseViewModel() {
    private val stateHolder: MutableState<ButtonState> = mutableStateOf(ButtonState.IDLE)
    val uiState: State<ButtonState> = stateHolder

    // Triggered by the placeholder field; resets the button to idle
    fun onPlaceholderAction() {
        stateHolder.value = ButtonState.IDLE
    }

    fun setError() {
        stateHolder.value = ButtonState.ERROR
    }

    fun setIdle() {
        stateHolder.value = ButtonState.IDLE
    }

    fun setLoading() {
        stateHolder.value = ButtonState.LOADING
    }
}
