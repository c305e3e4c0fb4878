/*
 * Shows one lead in Compose, reading every value from LeadDetailsViewModel state and sending each
 * action back to it. The view model is initialized from the arguments newInstance sets only on
 * first creation, so after recreation it keeps its state. Back presses go to the view model, which
 * answers with navigation events: OpenChat opens the channel, any other event pops the back stack.
 * The discard and delete confirmations are dialogs drawn over the scaffold while their state flags
 * are set.
 */
package leaddetails

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.ui.shimmers.LeadDetailsShimmer
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity

/**
 * A lead's details, opened from its row on the leads dashboard: the scanned person, the private note (save, delete,
 * discard on leaving) and a chat with them.
 */
class LeadDetailsFragment : BaseComposeFragment() {

    private val viewModel: LeadDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids are required; a missing argument throws here. Skipping this on restore relies
        // on the view model outliving the recreated fragment.
        if (savedInstanceState == null) viewModel.initialize(requireArguments().getString(ARG_APPEARANCE_ID)!!, requireArguments().getString(ARG_LEAD_ID)!!)
        // Back is always routed to the view model instead of popping directly; it replies through
        // navigationEvents.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }

    override fun setupObservers() {
        // Any event other than OpenChat, whatever its type, closes the screen.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LeadDetailsViewModel.ChatEvent.OpenChat -> startActivity(ChannelActivity.createIntent(requireContext(), event.channelId))
                else -> parentFragmentManager.popBackStack()
            }
        }
    }

    @Composable
    override fun renderScreen() {
        val scaffoldState = rememberScaffoldState()
        // When a message is set, ShowSnackbar gets the scaffold state so the message shows in this
        // scaffold.
        viewModel.messageState.value?.let { ShowSnackbar(viewModel, it, rememberCoroutineScope(), scaffoldState) }
        Scaffold(scaffoldState = scaffoldState) { padding ->
            val lead = viewModel.leadState.value
            // With no lead yet, the shimmer shows only while loading; otherwise the body stays
            // empty.
            if (lead == null) {
                if (viewModel.leadLoadingState.value) LeadDetailsShimmer()
                return@Scaffold
            }
            Column(Modifier.padding(padding).padding(16.dp)) {
                Text(lead.subject?.name.orEmpty())
                // Leaves out a missing job title or company, so one alone shows without a comma
                // and neither gives an empty line.
                Text(listOfNotNull(lead.subject?.jobTitle, lead.subject?.companyName).joinToString(", "))
                TextField(viewModel.noteDraftState.value, viewModel::onNoteChanged, Modifier.fillMaxWidth(),
                    placeholder = LeadDetailsComposables.noteHintComposable)
                Row {
                    // Saves the current draft text; canSaveNoteState decides when the button is
                    // enabled.
                    Button({ viewModel.saveNote(viewModel.noteDraftState.value) }, enabled = viewModel.canSaveNoteState.value) {
                        Text(stringResource(R.string.lead_details_save_note))
                    }
                    if (viewModel.hasNoteState.value) TextButton(viewModel::requestDeleteNote) { Text(stringResource(R.string.lead_details_delete_note)) }
                }
                // Disabled while chatLoadingState is true.
                Button(viewModel::startChat, enabled = !viewModel.chatLoadingState.value) { Text(stringResource(R.string.qr_scan_start_chat)) }
            }
        }
        if (viewModel.showDiscardDialogState.value) {
            // Tapping outside and cancel both call dismissDiscardDialog; only confirming calls
            // navigateBack.
            AlertDialog(viewModel::dismissDiscardDialog, text = { Text(stringResource(R.string.lead_details_discard_changes)) },
                confirmButton = { TextButton(viewModel::navigateBack) { Text(stringResource(R.string.lead_details_discard)) } },
                dismissButton = { TextButton(viewModel::dismissDiscardDialog) { Text(stringResource(R.string.common_cancel_action)) } })
        }
        if (viewModel.showDeleteDialogState.value) {
            AlertDialog(viewModel::dismissDeleteDialog, text = { Text(stringResource(R.string.lead_details_delete_note_question)) },
                confirmButton = { TextButton(viewModel::deleteNote) { Text(stringResource(R.string.lead_details_delete_note)) } },
                dismissButton = { TextButton(viewModel::dismissDeleteDialog) { Text(stringResource(R.string.common_cancel_action)) } })
        }
    }

    companion object {
        private const val ARG_APPEARANCE_ID = "appearance_id"
        private const val ARG_LEAD_ID = "lead_id"

        fun newInstance(appearanceId: String, leadId: String) =
            LeadDetailsFragment().apply { arguments = bundleOf(ARG_APPEARANCE_ID to appearanceId, ARG_LEAD_ID to leadId) }
    }
}
