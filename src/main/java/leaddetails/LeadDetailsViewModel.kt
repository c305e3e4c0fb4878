/*
 * Backs the lead details screen. It observes one lead, keeps the note draft apart from the stored
 * note, and exposes Compose State flags for loading, saving, chat start and the two dialogs. Call
 * initialize first: it stores the appearance and lead ids that loading, note updates and analytics
 * use, and until then those ids fall back to empty strings. Edits go through onNoteChanged, which
 * recomputes canSaveNote. Back presses compare the draft with the lead's notes to choose between
 * the discard dialog and leaving. Navigation leaves as one-off ChatEvent values on an EventChannel
 * exposed as LiveData.
 */
package leaddetails

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import app.analytics.LeadsMatomoAnalytics
import app.api.ApiErrorController
import app.leads.Lead
import app.leads.usecase.ObserveLeadUseCase
import app.leads.usecase.UpdateLeadNoteUseCase
import app.lifecycle.EventChannel
import app.lifecycle.launchFlow
import app.lifecycle.launchOperation
import app.ui.base.ComposeViewModel
import app.message.MessageEvents
import com.cilabs.conf.websummit.R
import com.sylebex.features.chat.usecase.StartChatByIdUseCase
import com.sylebex.features.chat.usecase.StartChatUseCase

class LeadDetailsViewModel(
	private val observeLeadUseCase: ObserveLeadUseCase,
	private val updateLeadNoteUseCase: UpdateLeadNoteUseCase,
	private val startChatUseCase: StartChatByIdUseCase,
	private val leadsMatomoAnalytics: LeadsMatomoAnalytics,
	apiErrorController: ApiErrorController
) : ComposeViewModel(apiErrorController) {
	/**
	 * Idle is what both back paths send. OpenChat carries the channel id returned by the chat use
	 * case.
	 */
	sealed class ChatEvent {
		object Idle : ChatEvent()
		class OpenChat(val channelId: String) : ChatEvent()
	}

	private val leadMutableState = mutableStateOf<Lead?>(null)

	val leadState: State<Lead?> = leadMutableState
	private var leadId: String? = null
	private val leadLoading = mutableStateOf(false)

	val leadLoadingState: State<Boolean> = leadLoading

	private val canSaveNote = mutableStateOf(false)

	val canSaveNoteState: State<Boolean> = canSaveNote

	private val chatLoading = mutableStateOf(false)

	val chatLoadingState: State<Boolean> = chatLoading

	private val showDiscardDialog = mutableStateOf(false)

	val showDiscardDialogState: State<Boolean> = showDiscardDialog

	private val showDeleteDialog = mutableStateOf(false)

	val showDeleteDialogState: State<Boolean> = showDeleteDialog

	private val savedNote = mutableStateOf("")

	val savedNoteState: State<String> = savedNote

	private val noteDraft = mutableStateOf("")

	val noteDraftState: State<String> = noteDraft

	private val hasNote = mutableStateOf(false)

	val hasNoteState: State<Boolean> = hasNote

	/**
	 * This is the reference for the draft comparisons. Only loadLead and deleteNote assign it, and
	 * saveNote does not.
	 */
	private var selectedLead: Lead? = null
	private var appearanceId: String? = null

	private val navigation = EventChannel<ChatEvent>()

	val navigationEvents: LiveData<ChatEvent> = navigation

	private fun loadLead(leadId: String) {
		// Every value delivered to success overwrites both savedNote and noteDraft with the lead's
		// notes. This replaces any draft typed before that value arrived.
		launchFlow(
			observeLeadUseCase.execute(leadId),
			start = {
				leadLoading.value = true
			},
			success = {
				selectedLead = it
				leadMutableState.value = it
				savedNote.value = it.notes.orEmpty()
				noteDraft.value = it.notes.orEmpty()
				hasNote.value = !it.notes.isNullOrEmpty()

				canSaveNote.value = it.notes != noteDraft.value &&
					(noteDraft.value.isNotEmpty())
			},
			error = { showGeneralError() },
			finished = {
				leadLoading.value = false
			}
		)
	}

	private fun showGeneralError() {
		messageState.value = MessageEvents.SnackbarError(messageResId = R.string.common_general_error)
	}

	fun dismissDiscardDialog() {
		showDiscardDialog.value = false
	}

	fun initialize(appearanceId: String, leadId: String) {
		this.appearanceId = appearanceId
		this.leadId = leadId
		loadLead(leadId)
	}

	/**
	 * The dialog appears only when the draft is non-empty and differs from the lead's notes. For
	 * example, with notes "call back", a draft of "call" shows the dialog, while a draft of ""
	 * leaves without asking.
	 */
	fun onBackPressed() {
		if (selectedLead?.notes != noteDraft.value &&
			(noteDraft.value.isNotEmpty())) {
			showDiscardDialog.value = true
		} else {
			navigation.send(ChatEvent.Idle)
		}
	}

	fun startChat() {
		val selectedUserId = selectedLead?.subject?.id
		// Analytics is tracked even when there is no subject, using empty ids.
		leadsMatomoAnalytics.trackStartChat(selectedUserId.orEmpty(), leadId.orEmpty())

		val subject = selectedLead?.subject
		if (subject != null) {
			launchOperation(
				startChatUseCase.execute(listOf(subject.id)),
				start = {
					chatLoading.value = true
				},
				success = { result ->
					if (result is StartChatUseCase.StartChatResult.Success) {
						// Result types other than Success and ChatWithYourselfError reach no
						// branch, so they show nothing.
						navigation.send(ChatEvent.OpenChat(result.channelId))
					} else if (result == StartChatUseCase.StartChatResult.ChatWithYourselfError) {
						messageState.value = MessageEvents.SnackbarError(messageResId = R.string.chat_with_yourself_error)
					}
				},
				error = { showGeneralError() },
				finished = { chatLoading.value = false }
			)
		} else {
			showGeneralError()
		}
	}

	fun dismissDeleteDialog() {
		showDeleteDialog.value = false
	}

	fun requestDeleteNote() {
		leadsMatomoAnalytics.trackDeleteNote(leadId.orEmpty())
		showDeleteDialog.value = true
	}

	fun deleteNote() {
		showDeleteDialog.value = false
		// The dialog closes before the request. Saving an empty string is how the note is removed.
		// On success, hasNote and the draft follow the returned lead, while savedNote and
		// canSaveNote keep their earlier values.
		launchOperation(
			updateLeadNoteUseCase.execute(UpdateLeadNoteUseCase.Params(appearanceId.orEmpty(), leadId.orEmpty(), "")),
			success = { lead ->
				selectedLead = lead
				leadMutableState.value = lead
				hasNote.value = !lead.notes.isNullOrEmpty()
				noteDraft.value = lead.notes.orEmpty()
				messageState.value = MessageEvents.MessageData(
					messageResId = R.string.lead_details_notes_deleted
				)
			},
			error = {
				messageState.value = MessageEvents.SnackbarError(
					messageResId = R.string.common_general_error
				)
			}
		)
	}

	fun saveNote(value: String) {
		leadsMatomoAnalytics.trackSaveNote(leadId.orEmpty())
		// On success only a confirmation message is shown. Lead state, savedNote and hasNote are
		// left as they were.
		launchOperation(
			updateLeadNoteUseCase.execute(
				UpdateLeadNoteUseCase.Params(
					appearanceId.orEmpty(),
					leadId.orEmpty(),
					value
				)
			),
			success = {
				messageState.value = MessageEvents.MessageData(
					messageResId = R.string.lead_details_notes_saved
				)
			},
			error = {
				messageState.value = MessageEvents.SnackbarError(
					messageResId = R.string.common_general_error
				)
			}
		)
	}

	fun onNoteChanged(value: String) {
		noteDraft.value = value
		// With notes "a": a draft of "ab" gives true, a draft of "a" gives false, and an empty
		// draft gives false.
		canSaveNote.value = selectedLead?.notes != noteDraft.value &&
			(noteDraft.value.isNotEmpty())
	}

	fun navigateBack() {
		navigation.send(ChatEvent.Idle)
	}
}
