/*
 * Shows a debug screen for switching a button between loading, error and idle looks. Three text
 * buttons call setters on a DebugLoginViewModel, which writes a Compose State. The screen reads
 * that state and passes it to PlaceholderTextField, so each click recomposes the field with the
 * new state. The field's own callback goes back to the view model and returns the state to idle. A
 * plain TextField below is a separate focus target and keeps its text only in local remembered
 * state.
 */
package app.chat.provider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.lifecycle.fragmentViewModelLazy
import app.theme.ConferenceColors
import app.theme.WebSummitTheme as ConferenceTheme
import app.ui.base.BaseComposeFragment
import app.ui.composables.PlaceholderTextField

class DebugLoginButtonFragment : BaseComposeFragment() {

    companion object {
        /**
         * Built from the class's simple name, so it follows a rename of the class.
         */
        val TAG: String = DebugLoginButtonFragment::class.java.simpleName

        /**
         * Takes no arguments, and each call returns a new instance.
         */
        fun create(): DebugLoginButtonFragment {
            return DebugLoginButtonFragment()
        }
    }

    // The view model is scoped to this fragment's own ViewModelStore
    private val viewModel: DebugLoginViewModel by fragmentViewModelLazy(
        this,
        DebugLoginViewModel::class,
        { this.viewModelStore },
        null
    )

    @Composable
    private fun renderHomeScreen() {
        // A delegated read of the view model's State: reading it here subscribes this composable,
        // so setLoading, setError or setIdle cause a recomposition.
        val buttonState by viewModel.uiState
        // Both values are remembered so that typed text survives recomposition; they start empty
        // and are lost when this composable leaves the composition.
        val placeholderFieldValue = remember { mutableStateOf(TextFieldValue("")) }
        val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }
        // Shared by the heading and the bottom field; the field appends its background after the
        // padding, so the colour fills only the padded inner area.
        val textModifier = Modifier.fillMaxWidth().padding(8.dp)
        ConferenceTheme {
            Column(
                modifier = Modifier.fillMaxSize().background(ConferenceColors.background)
            ) {
                Spacer(Modifier.size(24.dp))
                // Gets the current button state on each recomposition, and its callback sets that
                // state back to idle through the view model.
                PlaceholderTextField(
                    placeholderFieldValue,
                    buttonState,
                    "Placeholder",
                    { viewModel.onPlaceholderAction() }
                )
                Text(
                    text = "Update button states:",
                    modifier = textModifier,
                    color = ConferenceColors.surface
                )
                Row {
                    Spacer(Modifier.size(16.dp))
                    TextButton(onClick = { viewModel.setLoading() }, content = loadingButtonLambda)
                    Spacer(Modifier.size(16.dp))
                    TextButton(onClick = { viewModel.setError() }, content = errorButtonLambda)
                    Spacer(Modifier.size(16.dp))
                    TextButton(onClick = { viewModel.setIdle() }, content = idleButtonLambda)
                }
                Spacer(Modifier.size(16.dp))
                // Not tied to the view model: its text changes only through onValueChange writing
                // back into the remembered state.
                TextField(
                    value = textFieldValue.value,
                    onValueChange = { newValue -> textFieldValue.value = newValue },
                    modifier = textModifier.background(ConferenceColors.surface),
                    placeholder = textFieldLambda
                )
            }
        }
    }

    @Composable
    override fun renderContent() {
        renderHomeScreen()
    }

    override fun screenName(): String {
        return "DebugLoginButtonFragment"
    }

    /**
     * Left empty, since the screen picks up view-model changes by reading Compose State in
     * renderHomeScreen.
     */
    override fun setupObservers() {}
}
