/*
 * Shows the chat inbox as a Compose screen with two tabs, Messages and Requests, each listing its
 * channels or an empty state. All displayed data comes from ChatInboxViewModel's state holders,
 * and user actions such as pull to refresh, tab taps and the new-chat button are forwarded to the
 * view model. The view model replies to navigation actions through its navEvent LiveData. The
 * fragment observes navEvent and opens an activity for a channel, for the archived list or for
 * chat creation. onAttached calls setup on the view model once the fragment is attached.
 */
package app.chat.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.ui.feature.home.chats.archived.ChannelListArchivedActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.chats.create.CreateChatActivity
import com.cilabs.conf.websummit.R
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.analytics.tracking.ScreenTracker
import app.remoteconfig.RemoteConfigController
import app.chat.channels.ChatInboxViewModel.ChannelInbox
import app.chat.channels.ChatInboxViewModel.ChatTab
import app.chat.channels.ChatInboxViewModel.ChatInboxEvent
import chatstatus.ChatStatus
import app.ui.base.BaseComposeFragment
import app.ui.base.TabSelectionListener
import app.ui.emptystate.EmptyState
import app.ui.composables.EmptyStateComposable
import app.ui.composables.FloatingActionButtonItem
import app.ui.composables.LoaderItem as ProgressLoader
import app.ui.composables.SnackbarHost as SnackbarComposable
import app.ui.composables.ChatTabItem
import app.ui.composables.ChatChannelListComposable
import app.message.showMessageEvent
import app.theme.ConferenceColors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements TabSelectionListener so a host can notify it when its tab is selected, and supplies
 * its content through ScreenComposable from BaseComposeFragment.
 */
class InboxesChannelListFragment : BaseComposeFragment(), TabSelectionListener {

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access, so onAttached
     * and the composable read the same instance.
     */
    private val viewModel: ChatInboxViewModel by viewModels()

    /**
     * Field-injected and lateinit, so reading it before injection throws; it is passed to both
     * channel lists to format their rows.
     */
    @Inject
    lateinit var chatChannelFormatter: ChatChannelFormatter

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    @Inject
    lateinit var deepLinkRouter: RemoteConfigController

    companion object {
        /**
         * Returns a new fragment with no arguments; all screen state comes from the view model.
         */
        fun createInstance(): InboxesChannelListFragment {
            return InboxesChannelListFragment()
        }
    }

    @Composable
    override fun ScreenComposable() {
        // Navigation runs from an observer on navEvent, once for each value that is set.
        // Recompositions do not call OnUiEvent again.
        DisposableEffect(Unit) {
            // Null values are ignored, so resetting navEvent to null does not navigate.
            val observer = Observer<ChatInboxEvent?> { it?.let { navEvent -> OnUiEvent(navEvent) } }
            // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed even before
            // onDispose runs.
            viewModel.navEvent.observe(viewLifecycleOwner, observer)
            // Removing the observer when the composable leaves means a later composition does not
            // add a second observer that would navigate twice for one event.
            onDispose { viewModel.navEvent.removeObserver(observer) }
        }

        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()
        // A single list state is shared by both tabs, so the scroll position carries over when
        // switching between Messages and Requests.
        val listState = rememberLazyListState()

        val loader = viewModel.isLoading
        val refreshing = viewModel.isRefreshing
        val state = viewModel.state
        val snackbarEvent = viewModel.snackbarEvent
        // Index 0 is the Messages tab and 1 is the Requests tab. This must match the list order
        // below and the branches of the when. `rememberSaveable` keeps the choice across
        // recompositions and when the fragment is recreated.
        val selectedTab = rememberSaveable { mutableStateOf(0) }

        // The loader is drawn only while isLoading holds true, separately from the pull-to-refresh
        // indicator.
        if(loader.value) ProgressLoader()

        Scaffold(
            modifier = Modifier.padding(bottom = 24.dp),
            scaffoldState = scaffoldState,
            snackbarHost = { SnackbarComposable(scaffoldState.snackbarHostState) },
            floatingActionButton = {
                if (state.value.selectedTab == ChatTab.Messages) {
                    // The button appears only when the view model's selected tab is Messages,
                    // which onSelectedTab changes, not when the local selectedTab index changes.
                    FloatingActionButtonItem(
                        iconRes = R.drawable.ic_add_chat
                    ) {
                        // What follows is up to the view model; if it answers with a NewChat event
                        // on navEvent, OnUiEvent opens CreateChatActivity.
                        viewModel.onNewChatClick()
                    }
                }
            },
        ) { innerPadding ->
            Surface(
                modifier = Modifier.padding(innerPadding),
                color = ConferenceColors.background
            ) {
                // The indicator mirrors isRefreshing from the view model; a pull calls
                // refreshInbox, and the spinner stays until that flag turns false.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(refreshing.value),
                    onRefresh = { viewModel.refreshInbox() },
                    modifier = Modifier.fillMaxSize(),
                    indicator = { swipeState, trigger -> SwipeRefreshIndicator(swipeState, trigger) }
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The indicator and divider are empty, so only ChatTabItem's styling shows
                        // which tab is active.
                        TabRow(
                            selectedTabIndex = selectedTab.value,
                            backgroundColor = ConferenceColors.tabRowBackground,
                            indicator = {},
                            divider = {}
                        ) {
                            // Building the tabs from this two-item list makes index 0 Messages and
                            // index 1 Requests; an inbox that is null still gets a tab, titled
                            // with an empty string.
                            listOf(
                                state.value.messagesChatInbox,
                                state.value.requestsChatInbox
                            ).forEachIndexed { index, chatInbox ->
                                Tab(
                                    modifier = Modifier.padding(8.dp),
                                    selected = selectedTab.value == index,
                                    onClick = { selectedTab.value = index }
                                ) {
                                    ChatTabItem(
                                        text = chatInbox?.title ?: "",
                                        isSelected = selectedTab.value == index
                                    ) {
                                        // Tapping the tab item updates both the local index and
                                        // the view model. The outer Tab onClick changes only the
                                        // local index.
                                        selectedTab.value = index
                                        chatInbox?.title
                                        viewModel.onSelectedTab(index)
                                    }
                                }
                            }
                        }

                        // Any index other than 0 or 1 renders no list under the tab row.
                        when (selectedTab.value) {
                            0 -> {
                                RenderMessagesList(
                                    state.value.messagesChatInbox,
                                    listState,
                                    state.value.showArchivedChannelsRow,
                                    state.value.updatedList,
                                    scope,
                                    state.value.isMessagesTabHeaderDismissed,
                                )
                            }

                            1 -> {
                                RenderRequestsList(
                                    state.value.requestsChatInbox,
                                    listState,
                                    state.value.showArchivedChannelsRow,
                                    state.value.updatedList,
                                    scope,
                                    state.value.isRequestsTabHeaderDismissed
                                )
                            }
                        }
                    }
                }
            }

            snackbarEvent.value?.let {
                // Keyed on the event value, so one event shows its message once, and a new event
                // value restarts the effect.
                LaunchedEffect(it) {
                    // Launching in the remembered scope keeps the message running even when the
                    // LaunchedEffect is cancelled because snackbarEvent changes or clears.
                    scope.launch {
                        scaffoldState.snackbarHostState.showMessageEvent(it, viewModel, requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Shows the Messages inbox channels, or the messages empty state when the inbox or its
     * channels are null or empty. For example, an inbox with zero channels makes the ?. chain
     * yield false rather than true, so EmptyStateComposable is drawn.
     */
    @Composable
    private fun RenderMessagesList(
        messagesChatInbox: ChannelInbox?,
        listState: LazyListState,
        showArchivedChannelsRow: Boolean,
        updateList: Boolean,
        scope: CoroutineScope,
        isTabHeaderDismissed: Boolean,
    ) {
        // Resolved here because stringResource needs composition. The text is passed as the header
        // text under isTabHeaderDismissedValue, while the dismissed flag goes to
        // shouldHideTabHeader.
        val messageListHeaderText = stringResource(id = R.string.chat_messages_list_header_text)
        if (messagesChatInbox?.channels?.isNotEmpty() == true) {
            ChatChannelListComposable(
                listState = listState,
                chatChannels = messagesChatInbox.channels,
                showArchivedChannelRow = showArchivedChannelsRow,
                update = updateList,
                scope = scope,
                isTabHeaderDismissedValue = messageListHeaderText,
                shouldHideTabHeader = isTabHeaderDismissed,
                chatStatus = ChatStatus.MESSAGE,
                viewModel = viewModel,
                chatChannelFormatter = chatChannelFormatter,
                screenName = getScreenName(),
                isSwipeRefreshIndicatorVisible = false
            )
        } else {
            EmptyStateComposable(emptyState = EmptyState.CHAT_LIST_MESSAGES_INBOX, resources = resources)
        }
    }

    /**
     * Mirrors RenderMessagesList for the Requests tab, using ChatStatus.REQUEST, the requests
     * header text and the requests empty state.
     */
    @Composable
    private fun RenderRequestsList(
        requestsChatInbox: ChannelInbox?,
        listState: LazyListState,
        showArchivedChannelsRow: Boolean,
        updateList: Boolean,
        scope: CoroutineScope,
        isTabHeaderDismissed: Boolean
    ) {
        val requestListHeaderText = stringResource(id = R.string.chat_requests_list_header_text)
        if (requestsChatInbox?.channels?.isNotEmpty() == true) {
            ChatChannelListComposable(
                listState = listState,
                chatChannels = requestsChatInbox.channels,
                showArchivedChannelRow = showArchivedChannelsRow,
                update = updateList,
                scope = scope,
                isTabHeaderDismissedValue = requestListHeaderText,
                shouldHideTabHeader = isTabHeaderDismissed,
                chatStatus = ChatStatus.REQUEST,
                viewModel = viewModel,
                chatChannelFormatter = chatChannelFormatter,
                screenName = getScreenName(),
                isSwipeRefreshIndicatorVisible = false
            )
        } else {
            EmptyStateComposable(emptyState = EmptyState.CHAT_LIST_REQUESTS_INBOX, resources = resources)
        }
    }

    /**
     * Maps each navigation event to an activity launch; the when covers OpenChannel,
     * ShowArchivedChannels and NewChat.
     */
    private fun OnUiEvent(event: ChatInboxEvent) {
        when (event) {
            is ChatInboxEvent.OpenChannel -> openChannel(event.channelId)
            is ChatInboxEvent.ShowArchivedChannels -> openArchivedChannels()
            is ChatInboxEvent.NewChat -> openCreateChat()
        }
    }

    /**
     * Runs setup after the base class's attach work. Because it lives here rather than in the
     * composable, recomposition does not repeat it.
     */
    override fun onAttached() {
        super.onAttached()
        viewModel.setup()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * These launches need an attached fragment because requireContext throws otherwise; they are
     * only reached from the navEvent observer, which is bound to the view lifecycle.
     */
    private fun openChannel(channelId: String) {
        startActivity(ChannelActivity.getCallingIntent(requireContext(), channelId))
    }

    private fun openArchivedChannels() {
        startActivity(ChannelListArchivedActivity.createIntent(requireContext()))
    }

    private fun openCreateChat() {
        startActivity(CreateChatActivity.createIntent(requireContext()))
    }

    /**
     * Also passed to both channel lists as their screenName.
     */
    override fun getScreenName(): String {
        return getString(R.string.fragment_channel_list)
    }

    /**
     * Reports the Requests tab screen to the tracker for any position passed in.
     */
    override fun onTabSelected(position: Int) {
        matomoScreenTracker.trackScreen(ScreenTracker.Screen.RequestsTab)
    }
}
