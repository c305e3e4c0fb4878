/*
 * Shows either the chat channel list or the archived channel list in Compose, depending on a flag
 * passed in the fragment arguments. The screen reads its state from the view model: loading,
 * initialisation, focus-mode banner, refresh, the list contents and snackbar actions. User actions
 * such as taps, swipes, pull-to-refresh and the action button are passed to the view model and do
 * nothing else here. The view model answers through uiEvent, which OnUiEvent turns into activity
 * launches. onAttached must call viewModel.start with the archived flag, which the companion start
 * function writes into the arguments.
 */
package app.chat.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.chat.channels.ChannelListViewModel.ChannelListEvent
import com.cilabs.conf.websummit.R
import com.sylebex.data.getDrawable
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.ui.feature.home.chats.archived.ChannelListArchivedActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.chats.create.CreateChatActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.ui.composables.ChannelDismissBackground
import app.ui.composables.ChannelListItem
import app.ui.emptystate.EmptyState
import app.ui.composables.FloatingActionButtonItem
import app.ui.composables.FocusModeBannerItem
import app.ui.composables.LoaderItem
import app.ui.composables.SnackbarHost
import app.remoteconfig.RemoteConfigController
import app.ui.emptystate.EmptyStateType
import kotlinx.coroutines.launch
import app.message.showMessageEvent
import status.MessageStatus
import app.theme.AppTypography
import app.theme.ConferenceColors
import java.util.Date
import javax.inject.Inject

/**
 * Fragment whose whole UI is ScreenComposable; the injected fields must be set before that
 * composable first runs, because the list rows and the empty state read them.
 */
class ChannelListFragment : BaseComposeFragment() {

    /**
     * Turns a channel into the row's last-message text, recipient list (used for the avatar) and
     * formatted time.
     */
    @Inject
    lateinit var chatChannelFormatter: ChatChannelFormatter

    /**
     * Only chatMaximumParticipantsNumber is read here, to choose which empty-state variant to
     * show.
     */
    @Inject
    lateinit var remoteConfigController: RemoteConfigController

    /**
     * Scoped to this fragment, so the main list and the archived list each get their own view
     * model, started with different flags.
     */
    private val viewModel: ChannelListViewModel by viewModels()

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ScreenComposable() {
        // observeAsState yields null until the LiveData first emits, so nothing is dispatched
        // before then.
        val uiEvent by viewModel.uiEvent.observeAsState()

        // Called on every recomposition while an event is held; the LaunchedEffect inside
        // OnUiEvent is keyed on the event, so one event object opens its screen only once.
        uiEvent?.let { OnUiEvent(it) }

        val scaffoldState = rememberScaffoldState()

        val coroutineScope = rememberCoroutineScope()

        val channelLazyListState = rememberLazyListState()

        // These values are read through property delegates, so reading them here makes the screen
        // recompose when they change.
        val isLoading by viewModel.isLoadingFlow

        val chatInitialised by viewModel.chatInitialisedStateFlow

        val focusModeBanner by viewModel.focusModeBanner

        val isRefreshing by viewModel.isRefreshing

        val chatsUiState by viewModel.chatsUiState

        val messageActionState by viewModel.messageActionState

        // The loader only appears once chat is initialised and a load is running; it is emitted
        // before the Scaffold, outside it.
        if (isLoading && chatInitialised) {
            LoaderItem()
        }

        // The main list reserves 24dp at the bottom; the archived list uses 0dp.
        Scaffold(
            modifier = Modifier.padding(bottom = if (showArchivedChannels) 0.dp else 24.dp),
            scaffoldState = scaffoldState,
            topBar = {
                LazyColumn(verticalArrangement = Arrangement.Bottom) {
                    // The banner sits in a single item, which stays empty while the banner is
                    // hidden or not yet loaded.
                    item {
                        if (focusModeBanner?.isVisible == true) {
                            // A null banner counts as inactive.
                            FocusModeBannerItem(focusModeBanner?.isActive == true) {
                                viewModel.onFocusModeBannerClick()
                            }
                        }
                    }
                }
            },
            floatingActionButton = {
                FloatingActionButtonItem(iconRes = R.drawable.ic_add_chat,
                    action = {
                        viewModel.onNewChatClick()
                    }
                )
            },
            snackbarHost = { SnackbarHost(scaffoldState.snackbarHostState) },
            content = { paddingValues ->
                Surface(
                    modifier = Modifier.padding(paddingValues),
                    color = ConferenceColors.background
                ) {
                    // The indicator follows isRefreshing from the view model; pulling only asks
                    // the view model to refresh, and the indicator stays up until isRefreshing
                    // changes.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(isRefreshing),
                        onRefresh = { viewModel.onRefresh() },
                        modifier = Modifier.fillMaxSize(),
                        indicator = { state, refreshTrigger ->
                            SwipeRefreshIndicator(state, refreshTrigger)
                        }
                    ) {
                        // Example: channels null and chatInitialised false goes to the else
                        // branch, where an empty list is shown, so the empty-state art does not
                        // flash before chat is ready.
                        if (chatsUiState?.channels.isNullOrEmpty() && chatInitialised) {
                            LazyColumn {
                                item {
                                    // A maximum above 1, for example 2, shows the group-chat
                                    // variant; 1 or less shows the one without group chat.
                                    val emptyStateType =
                                        if (remoteConfigController.chatMaximumParticipantsNumber > 1) {
                                            EmptyStateType.CHAT_LIST_WITH_GROUP_CHAT
                                        } else {
                                            EmptyStateType.CHAT_LIST_WITHOUT_GROUP_CHAT
                                        }
                                    emptyStateType.EmptyState(
                                        resources,
                                        topPadding = if (focusModeBanner?.isVisible == true) 134.dp else 0.dp,
                                        bottomPadding = 120.dp
                                    )
                                }
                                // The link to the archive appears only on the main list, and only
                                // when the state asks for it.
                                if (chatsUiState?.showArchivedLink == true && !showArchivedChannels) {
                                    item {
                                        Column(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .background(ConferenceColors.background),
                                            horizontalAlignment = Alignment.CenterHorizontally
                                        ) {
                                            // The archived count falls back to 0 when the state is
                                            // null, and the text is uppercased after formatting.
                                            Text(
                                                text = stringResource(
                                                    R.string.chat_archive_see_all,
                                                    chatsUiState?.archivedCount ?: 0
                                                ).uppercase(),
                                                modifier = Modifier
                                                    .padding(16.dp)
                                                    .clickable { viewModel.onSeeAllArchivedClick() },
                                                style = AppTypography.button.copy(color = ConferenceColors.accent)
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // If the state is null, this becomes an empty list, which leaves at
                            // most the archive link.
                            val channels = chatsUiState?.channels ?: emptyList()
                            LazyColumn(state = channelLazyListState) {
                                // Keying items on the channel id keeps each remembered dismiss
                                // state with its channel when the list reorders or a row is
                                // removed.
                                items(channels, key = { it.id }) { channel ->
                                    val dismissState = rememberDismissState(confirmStateChange = {
                                        if (it == DismissValue.DismissedToStart) {
                                            viewModel.onChannelSwiped(channel.id)
                                        }
                                        true
                                    })
                                    // Only end-to-start swipes are allowed, and a row is dismissed
                                    // once it passes 40% of the swipe distance. In the row, the
                                    // avatar is empty text when the channel has no recipients, and
                                    // the time uses the current date when there is no last
                                    // message. A channel counts as a group above two members, for
                                    // example three, and as read only when unreadCount is exactly
                                    // 0.
                                    SwipeToDismiss(
                                        state = dismissState,
                                        directions = setOf(DismissDirection.EndToStart),
                                        dismissThresholds = { FractionalThreshold(0.4f) },
                                        background = { ChannelDismissBackground(showArchivedChannels) },
                                        dismissContent = {
                                            val dialogName = channel.dialogName
                                            val lastMessage =
                                                chatChannelFormatter.getLastMessage(channel).toString()
                                            val avatar = chatChannelFormatter.getRecipients(channel)
                                                .firstOrNull()?.avatar ?: ""
                                            val lastMessageTime = chatChannelFormatter.getLastMessageTime(
                                                channel.lastMessage?.createdAt ?: Date()
                                            )
                                            val isGroup = channel.members.size > 2
                                            val isRead = channel.unreadCount == 0L
                                            val lastMessageStatus = MessageStatus.from(channel.lastMessage?.status)
                                            ChannelListItem(
                                                dialogName,
                                                avatar,
                                                lastMessage,
                                                lastMessageTime,
                                                isRead,
                                                isGroup,
                                                lastMessageStatus?.getDrawable()
                                            ) {
                                                // A tap hands the whole channel to the view model,
                                                // which decides whether to emit an open event.
                                                viewModel.onChannelClick(channel)
                                            }
                                        }
                                    )
                                    // derivedStateOf limits recomposition to changes of the first
                                    // visible index, not every scroll pixel; it is remembered once
                                    // per item.
                                    val firstVisibleItemIndex by remember {
                                        derivedStateOf { channelLazyListState.firstVisibleItemIndex }
                                    }
                                    // Scroll back to the top when the list rests one item below it
                                    if (chatsUiState?.scrollToTop == true &&
                                        firstVisibleItemIndex == 1 &&
                                        !channelLazyListState.isScrollInProgress
                                    ) {
                                        // The key is the screen name, which does not change, so
                                        // the effect starts once while this block stays in
                                        // composition. Launching in the remembered scope lets the
                                        // animation finish even if the condition flips and the
                                        // effect leaves composition.
                                        LaunchedEffect(getScreenName()) {
                                            coroutineScope.launch {
                                                channelLazyListState.animateScrollToItem(0)
                                            }
                                        }
                                    }
                                }
                                // The archive link is the last item, after every channel row.
                                if (chatsUiState?.showArchivedLink == true && !showArchivedChannels) {
                                    item {
                                        Column(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .background(ConferenceColors.background),
                                            horizontalAlignment = Alignment.CenterHorizontally
                                        ) {
                                            Text(
                                                text = stringResource(
                                                    R.string.chat_archive_see_all,
                                                    chatsUiState?.archivedCount ?: 0
                                                ).uppercase(),
                                                modifier = Modifier
                                                    .padding(16.dp)
                                                    .clickable { viewModel.onSeeAllArchivedClick() },
                                                style = AppTypography.button.copy(color = ConferenceColors.accent)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                messageActionState?.let {
                    // Keyed on the action state, so each new value shows one snackbar; the view
                    // model and activity are passed in so the message can act on them.
                    LaunchedEffect(it) {
                        scaffoldState.snackbarHostState.showMessageEvent(it, viewModel, requireActivity())
                    }
                }
            }
        )

    }

    /**
     * requireContext throws if the fragment is not attached, so these helpers are only called from
     * OnUiEvent while the screen is composed.
     */
    private fun openArchivedChannels() {
        startActivity(ChannelListArchivedActivity.createIntent(requireContext()))
    }

    private fun openChannel(channelId: String) {
        startActivity(ChannelActivity.createIntent(requireContext(), channelId))
    }

    private fun openCreateChat() {
        startActivity(CreateChatActivity.createIntent(requireContext()))
    }

    private fun openSettings() {
        startActivity(SettingsActivity.createIntent(requireContext()))
    }

    /**
     * Read once, on first use; without arguments the fragment shows the main, non-archived list.
     */
    private val showArchivedChannels: Boolean by lazy {
        arguments?.getBoolean("showArchivedChannels") ?: false
    }

    /**
     * Also serves as the fixed key for the scroll-to-top effect.
     */
    override fun getScreenName(): String {
        return getString(R.string.fragment_channel_list)
    }

    override fun onAttached() {
        super.onAttached()
        // Passes the archived flag so the view model loads the matching set of channels; this
        // happens on attach, before the list is shown.
        viewModel.start(showArchivedChannels)
    }

    companion object {
        /** The chat list (the Chat tab), or the archived chats. */
        fun start(showArchived: Boolean = false) = ChannelListFragment().apply {
            // The key must match the one read in showArchivedChannels, or the flag is lost and the
            // fragment falls back to the main list.
            arguments = android.os.Bundle().apply { putBoolean("showArchivedChannels", showArchived) }
        }
    }

    @Composable
    private fun OnUiEvent(
        event: ChannelListEvent
    ) {
        // SearchEvent opens settings here, not a search screen; any other event type is ignored.
        LaunchedEffect(event) {
        when (event) {
            is ChannelListEvent.NewChatEvent -> {
                openCreateChat()
            }
            is ChannelListEvent.OpenChannelEvent -> {
                openChannel(event.channelId)
            }
            is ChannelListEvent.ArchivedChannelsEvent -> {
                openArchivedChannels()
            }
            is ChannelListEvent.SearchEvent -> {
                openSettings()
            }
            else -> {}
        }
        }
    }

}
