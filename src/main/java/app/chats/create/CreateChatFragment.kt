/*
 * Compose screen for starting a new chat: the user searches attendees, picks them as chips, then
 * types a first message and starts the chat. Screen data comes from the view model's uiState and
 * messageState, and one-off events come from its events LiveData, which onUiEvent handles and then
 * dismisses. Focus moves are driven by state: the view model sets uiState.focusRequester, the
 * screen applies it and calls clearFocusRequest. Reaching the end of the contact list calls
 * onLoadMore.
 */
package app.chats.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import components.AttendanceRowItem
import app.ui.composables.ChatMessageInput
import app.ui.composables.SearchInputWithSelectedResultsItem
import app.ui.composables.SnackbarHost
import app.ui.composables.ToolbarItem
import app.ui.composables.isLastItemVisible
import kotlinx.coroutines.launch
import snackbar.showSnackbarMessage
import app.theme.AppTypography
import app.theme.ConferenceColors

@OptIn(ExperimentalComposeUiApi::class)
class CreateChatFragment : BaseComposeFragment() {
    /**
     * Scoped to this fragment, so the view model and its selection outlive recompositions of
     * renderScreen.
     */
    private val viewModel: CreateChatViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.fragment_create_chat)

    override fun onAttached() {
        super.onAttached()
        // Lets the view model start its work once the base class reports the fragment attached.
        viewModel.onViewCreated()
    }

    override fun onDestroyView() {
        // actionStore is cleared before the base class tears the view down.
        actionStore.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        // onUiEvent dismisses each event it handles; this also dismisses one still pending when
        // the screen pauses.
        viewModel.dismissEvent()
        super.onPause()
    }

    @Composable
    override fun renderScreen() {
        val scaffoldState = rememberScaffoldState()
        // Kept in the fragment rather than the view model, so onUiEvent and row taps can clear the
        // field directly.
        val searchText = remember { mutableStateOf(TextFieldValue("")) }
        val searchFocusRequester = remember { FocusRequester() }
        val messageText = remember { mutableStateOf(TextFieldValue("")) }
        val messageFocusRequester = remember { FocusRequester() }
        val coroutineScope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val contactsListState = rememberLazyListState()

        // Delegated reads subscribe this composable, so any new uiState, message or event causes a
        // recomposition.
        val uiState by viewModel.uiState
        val message by viewModel.messageState
        val event by viewModel.events.observeAsState()

        event?.let {
            // Runs during composition; because onUiEvent ends with dismissEvent, a handled event
            // is not acted on again by later recompositions.
            onUiEvent(it, keyboardController, { viewModel.dismissEvent() }, searchText)
        }

        if (contactsListState.isScrollInProgress) {
            // Any scroll of the contact list hides the soft keyboard.
            keyboardController?.hide()
        }

        // A focus request is consumed once: for SEARCH_FIELD the search field gets focus, then
        // clearFocusRequest resets it so the next recomposition does not request focus again.
        if (uiState.focusRequester != CreateChatViewModel.FocusTarget.NONE) {
            when (uiState.focusRequester) {
                CreateChatViewModel.FocusTarget.SEARCH_FIELD -> searchFocusRequester.requestFocus()
                CreateChatViewModel.FocusTarget.MESSAGE_INPUT -> messageFocusRequester.requestFocus()
                else -> Unit
            }
            viewModel.clearFocusRequest()
        }

        if (contactsListState.isLastItemVisible()) {
            // Checked on every recomposition, so onLoadMore can be called several times in a row
            // while the last row stays visible.
            viewModel.onLoadMore()
        }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                Column {
                    // If the fragment has no activity, the back arrow does nothing.
                    ToolbarItem(stringResource(R.string.new_chat), { activity?.onBackPressed() })
                }
            },
            snackbarHost = { SnackbarHost(scaffoldState.snackbarHostState) }
        ) { paddingValues ->
            if (uiState.showLoader) {
                // Back press and outside taps are both disabled, so the loader only goes away when
                // showLoader turns false.
                Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {
                    CircularProgressIndicator()
                }
            }

            Surface(
                modifier = Modifier.padding(paddingValues),
                color = ConferenceColors.background
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ConferenceColors.background)
                        .padding(top = 4.dp)
                ) {
                    // The next button only moves focus to the message input when at least one
                    // attendee is chosen; with none chosen it does nothing.
                    SearchInputWithSelectedResultsItem(
                        textFieldValue = searchText,
                        selectedItems = uiState.selected,
                        placeholder = stringResource(R.string.chat_type_a_name),
                        textChangeListener = { viewModel.applySearchQuery(it) },
                        itemRemovedListener = { viewModel.onAttendanceDeselected(it) },
                        nextButtonClickListener = {
                            if (uiState.selected.isNotEmpty()) {
                                viewModel.onMessageInputFocused()
                            }
                        },
                        maxItems = uiState.maximumParticipants,
                        focusRequester = searchFocusRequester,
                        onFocusChangedListener = { viewModel.onSearchFocusChanged(it) }
                    )

                    // maximumParticipants can be null (see the row tap below); then this test is
                    // always true. With a maximum of 5 and 5 chosen, neither header nor list is
                    // shown.
                    if (uiState.selected.size != uiState.maximumParticipants) {
                        // Header above the list: no-results notice, suggestions or search results
                        val headerText = when {
                            // The first matching branch wins, and the third reads as (not empty
                            // state and list non-empty) or query non-empty. For example, query
                            // "ann" with showEmptyState gives the no-results text; an empty query
                            // with no selection gives suggestions; an empty query with a selection
                            // and a non-empty list gives search results; otherwise a blank header
                            // is drawn.
                            uiState.showEmptyState && searchText.value.text.isNotEmpty() ->
                                stringResource(R.string.chat_no_results_for, searchText.value.text)
                            searchText.value.text.isEmpty() && uiState.selected.isEmpty() ->
                                stringResource(R.string.chat_suggested).uppercase()
                            !uiState.showEmptyState && uiState.attendances.isNotEmpty() || searchText.value.text.isNotEmpty() ->
                                stringResource(R.string.chat_search_results).uppercase()
                            else -> ""
                        }
                        Text(
                            text = headerText,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = AppTypography.sectionTitle.copy(color = ConferenceColors.secondaryText)
                        )
                    }

                    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                        // list and messageInput are the references used to stack the contact list
                        // above the message input.
                        val (list, messageInput) = createRefs()

                        // The list is removed on the empty state or a full selection, leaving only
                        // the header area and the input.
                        if (!uiState.showEmptyState && uiState.selected.size != uiState.maximumParticipants) {
                            LazyColumn(
                                modifier = Modifier
                                    .constrainAs(list) {
                                        top.linkTo(parent.top)
                                        // Only bounded at the bottom when the input exists, so the
                                        // list never runs under it.
                                        if (uiState.showMessagesInput) {
                                            bottom.linkTo(messageInput.top)
                                        }
                                    }
                                    .fillMaxWidth(),
                                state = contactsListState,
                                contentPadding = PaddingValues(bottom = 32.dp),
                                verticalArrangement = Arrangement.Top
                            ) {
                                // Each attendance is its own item with no key, so items are
                                // tracked by position.
                                uiState.attendances.forEach { attendance ->
                                    item {
                                        AttendanceRowItem(attendance, {
                                            // The search text is cleared on every tap, even when
                                            // the selection is already full.
                                            searchText.value = TextFieldValue("")
                                            // A null maximum means no limit; with a maximum of 3
                                            // and 3 already chosen, the tap is ignored.
                                            if (uiState.selected.size < (uiState.maximumParticipants ?: Int.MAX_VALUE)) {
                                                viewModel.onAttendanceSelected(attendance)
                                            }
                                        })
                                    }
                                }
                            }
                        }

                        if (uiState.showMessagesInput) {
                            // Edits here go to onSearchTextChanged, not to applySearchQuery used
                            // by the search field.
                            ChatMessageInput(
                                Modifier.constrainAs(messageInput) {
                                    bottom.linkTo(parent.bottom)
                                },
                                messageText,
                                stringResource(R.string.chat_type_a_message),
                                { viewModel.onSearchTextChanged(it) },
                                {
                                    // The keyboard is hidden before onStartChatClicked, which may
                                    // end in a NavigateToChat event.
                                    keyboardController?.hide()
                                    viewModel.onStartChatClicked()
                                },
                                messageFocusRequester,
                                uiState.sendButtonEnabled
                            )
                        }
                    }
                }

                message?.let { currentMessage ->
                    LaunchedEffect(currentMessage) {
                        coroutineScope.launch {
                            scaffoldState.snackbarHostState.showSnackbarMessage(
                                currentMessage,
                                viewModel,
                                requireActivity()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from composition for the current event; it acts on the event, then always calls
     * onDismiss, including for event types not listed.
     */
    @Composable
    private fun onUiEvent(
        event: CreateChatViewModel.ViewEvent,
        keyboardController: SoftwareKeyboardController?,
        onDismiss: () -> Unit,
        searchText: MutableState<TextFieldValue>
    ) {
        when (event) {
            CreateChatViewModel.ViewEvent.ChatLimitReached -> {
                // On ChatLimitReached, the typed query is cleared and focus is requested back to
                // the search field.
                searchText.value = TextFieldValue("")
                viewModel.onSearchFieldFocused()
            }
            is CreateChatViewModel.ViewEvent.NavigateToChat -> {
                // Opens the channel for the new chat id, then finishes the host activity so back
                // does not return to this screen.
                startActivity(ChannelActivity.createIntent(requireContext(), event.id))
                requireActivity().finish()
            }
            // ScreenOpened shows the soft keyboard; with no keyboard controller nothing happens.
            CreateChatViewModel.ViewEvent.ScreenOpened -> keyboardController?.show()
            else -> Unit
        }
        onDismiss()
    }

    companion object {
        /**
         * Simple class name, usable as a fragment tag.
         */
        val TAG: String = CreateChatFragment::class.java.simpleName

        /**
         * Takes no arguments; the screen's state all comes from the view model.
         */
        fun newInstance() = CreateChatFragment()
    }
}
