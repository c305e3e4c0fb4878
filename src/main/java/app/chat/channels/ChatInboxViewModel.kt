/*
 * Backs the chat inbox screen by exposing its tab contents, loading, refresh and snackbar flags as
 * Compose State, and by sending one-off navigation through an event channel. startObservers must
 * be called first. When chat first reports initialised, the channels are refreshed, and each
 * successful refresh makes sure the single channel-list subscription is running. Every emitted
 * channel list goes through updateLastMessageStatuses, which looks up the message actions of each
 * last message to compute a sent, received or read status, and then through updateUiState, which
 * builds the messages and requests tabs and the archived count. User actions come in through
 * ChatInboxCallbacks and through the short alias methods near the end.
 */
package app.chat.channels

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import chatmodel.ChatChannel
import chatmodel.MessageAction
import chatmodel.MessageAction.ActionValue
import com.cilabs.conf.websummit.R
import com.sylebex.chat.pubnub.domain.usecase.ObserveMessageActionUseCase
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import com.sylebex.domain.chat.usecase.ObserveAllChatChannelsUseCase
import com.sylebex.domain.chat.usecase.ToggleArchivedChannelUseCase
import com.sylebex.features.chat.usecase.ChannelAddedUseCase
import com.sylebex.features.chat.usecase.IsChatInitialisedUseCase
import com.sylebex.features.chat.usecase.RefreshChannelsUseCase
import com.sylebex.features.chat.usecase.UpdateLastMessageStatusUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.lifecycle.EventChannel
import viewmodel.subscribeCompletable as subscribeAction
import viewmodel.subscribeFlow as subscribeResult
import viewmodel.subscribeSingle as subscribeResultOrError
import app.message.MessageEvents
import status.MessageStatus
import chatstatus.ChatStatus
import user.GetPersonIdOfLoggedInUserUseCase as GetPersonIdUseCase
import app.logging.Logger
import analytics.ChatAnalytics as ChatListAnalytics
import app.api.ApiErrorController
import com.sylebex.data.base.preference.Preference

/**
 * The two header preferences are read on every UiState rebuild and written when a header is
 * dismissed, and firstLoadChannelsPreference drives the loading flag in reverse.
 */
class ChatInboxViewModel(
    private val observeAllChatChannelsUseCase: ObserveAllChatChannelsUseCase,
    private val channelAddedUseCase: ChannelAddedUseCase,
    private val refreshChannelsUseCase: RefreshChannelsUseCase,
    private val isChatInitialisedUseCase: IsChatInitialisedUseCase,
    private val updateLastMessageStatusUseCase: UpdateLastMessageStatusUseCase,
    private val observableActionUseCase: ObserveMessageActionUseCase,
    private val firstLoadChannelsPreference: Preference<Boolean>,
    private val toggleArchivedChannelUseCase: ToggleArchivedChannelUseCase,
    private val messageActionRepository: MessageActionRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdUseCase,
    private val chatListMatomoAnalytics: ChatListAnalytics,
    private val resources: Resources,
    private val isMessagesHeaderDismissed: Preference<Boolean>,
    private val isRequestsHeaderDismissed: Preference<Boolean>,
    apiErrorController: ApiErrorController
) : BaseViewModel(apiErrorController), ChatInboxCallbacks {

    // Internal state
    private val _uiState: MutableState<UiState> = mutableStateOf(UiState())
    /**
     * Until the first channel list arrives, the state has null inboxes, the Messages tab selected
     * and both headers marked dismissed.
     */
    val uiState: State<UiState> = _uiState
    private val _events = EventChannel<ChatInboxEvent>()
    /**
     * navEvent returns this same object, so observers of either name receive the same published
     * events.
     */
    val events: LiveData<ChatInboxEvent> = _events
    private val _loading: MutableState<Boolean> = mutableStateOf(false)
    val loading: State<Boolean> = _loading
    /**
     * Mirrors chatInitialised for the screen; it is Compose state despite its name.
     */
    private val chatInitializedLiveData = mutableStateOf(false)
    val isChatInitialized: State<Boolean> = chatInitializedLiveData
    private val _channels = mutableStateOf<List<ChatChannel>>(emptyList())
    private val channels: State<List<ChatChannel>> = _channels
    /**
     * Holds the previous emission so that a refresh fires only on a false-to-true change;
     * emissions false, true, true, false, true trigger two refreshes.
     */
    private var chatInitialised = false
    /**
     * Guards observeAllChannels so that the channel subscription starts at most once, however many
     * times it is reached.
     */
    private var allChannelsObserved = false
    private val bag = CompositeDisposable()
    /**
     * Fetched on first read, which happens when a status is first computed, and reused for the
     * rest of the ViewModel's life.
     */
    private val currentPersonId by lazy { getPersonIdOfCurrentUserUseCase.execute(Unit) }

    /**
     * Calling this again adds new subscriptions for the four other observers; only
     * observeAllChannels is guarded against repeats.
     */
    fun startObservers() {
        observeChatInitialised()
        observeAllChannels()
        observeMessageActions()
        observeFirstLoad()
        observeChannelAdded()
    }

    private fun onArchiveSuccess(channelId: String) {
        chatListMatomoAnalytics.trackArchive()
        eventMessageHandler.value = MessageEvents.MessageData(messageResId = R.string.chat_archive_action_success)
    }

    private fun updateLastMessageStatuses(chatChannels: List<ChatChannel>) {
        // Channels with no last message have no status to attach and are appended as they are.
        // flatMapSingle merges lookups, so the resulting list follows completion order, not the
        // input order.
        val channelsWithStatus = Observable.just(chatChannels)
            .flatMapSingle { channels ->
                Observable.fromIterable(channels.mapNotNull { it.lastMessage }).flatMapSingle { chatMessage ->
                    messageActionRepository.getAll(chatMessage.timetoken).firstOrError().flatMap { messageActions ->
                        Single.just(Triple(chatChannels.firstOrNull {
                            // Matches back into the full input list by message id, so if several
                            // channels share a last-message id, each of them resolves to the first
                            // such channel.
                            it.lastMessage?.id == chatMessage.id
                        }, chatMessage, messageActions))
                    }
                }.toList()
            }.map {
                // Triples whose channel is null are dropped. Example: A (message m1), B (no
                // message) and C (m2) lead to two lookups and could give [C', A', B], with B
                // appended unchanged.
                it.mapNotNull {
                    val channel = it.component1()
                    if (channel != null)
                        // The status is stored as the text of the status id, or null when the
                        // current user did not send the message.
                        channel.copy(lastMessage = it.component2().copy(status = computeLastMessageStatus(it.component3(),
                            currentPersonId,
                            it.component2().sender?.id)?.toString()))
                    else
                        null
                } + chatChannels.filter { chatChannel -> chatChannel.lastMessage == null }
            }
        // Each channel-list emission starts its own lookup chain, and updateUiState runs with the
        // finished list.
        subscribeResult(channelsWithStatus, onError = LastMessageStatusErrorHandler) {
            updateUiState(it)
        }
    }

    // Only messages sent by the current user get a status; it depends on how many
    // other participants have marked the message as received or read.
    private fun computeLastMessageStatus(actions: List<MessageAction>,
        currentUserId: String,
        messageSenderId: String?): Long? {
        // Actions left by the current user are dropped, so only other participants' reactions
        // affect the status.
        val participantMessageActions = actions.filter { it.senderId != currentUserId }
        // A null sender or another user's id yields null, and the message gets no status.
        return when (messageSenderId) {
            currentUserId -> {
                when {
                    participantMessageActions.none {
                        it.actionValue == ActionValue.MARK_AS_READ || it.actionValue == ActionValue.RECEIVED
                    }                                                                           -> MessageStatus.SENT.id

                    // READ is checked before RECEIVED, so a full read set wins. The denominator
                    // counts only participants who left some action, not all members. Example: B
                    // marked read, C only received gives 1 reader of 2 actors, 2 receivers of 2, so
                    // RECEIVED.
                    participantMessageActions.filter {
                        it.actionValue == ActionValue.MARK_AS_READ
                    }.groupBy { it.senderId }.size ==
                    participantMessageActions.filter {
                        it.senderId != currentUserId
                    }.groupBy { it.senderId }.size                                                -> MessageStatus.READ.id

                    // Readers count as receivers too, so read implies received. Example: B left
                    // only an unrelated action and C marked received gives 2 actors but 1
                    // receiver, so the else branch returns SENT.
                    participantMessageActions.filter {
                        it.actionValue == ActionValue.RECEIVED || it.actionValue == ActionValue.MARK_AS_READ
                    }.groupBy { it.senderId }.size ==
                    participantMessageActions.filter {
                        it.senderId != currentUserId
                    }.groupBy { it.senderId }.size                                                -> MessageStatus.RECEIVED.id

                    else                                                                        -> MessageStatus.SENT.id
                }
            }
            else             -> null
        }
    }

    private fun observeFirstLoad() {
        // loading stays true while the preference is false, and distinctUntilChanged skips
        // repeated equal values.
        subscribeResult(firstLoadChannelsPreference.valueObservable.distinctUntilChanged()) { _loading.value = !it }
    }

    private fun observeMessageActions() {
        // These subscriptions run only for their side effects, so the success callback is empty
        // and failures are just logged.
        subscribeAction(observableActionUseCase.execute(Unit), onError = MessageActionsErrorHandler) {}
    }

    private fun observeChannelAdded() {
        subscribeAction(channelAddedUseCase.execute(Unit), onError = ChannelUpdateErrorHandler) {}
    }

    private fun observeAllChannels() {
        if (allChannelsObserved) return
        allChannelsObserved = true
        subscribeResult(observeAllChatChannelsUseCase.execute()) { updateLastMessageStatuses(it) }
    }

    private fun observeChatInitialised() {
        subscribeResult(isChatInitialisedUseCase.execute(Unit), onError = ErrorMessageLogger) {
            // Only the transition from not initialised to initialised refreshes, and it does so
            // without touching the pull-to-refresh spinner.
            if (!chatInitialised && it) refreshChannels(false)
            chatInitialised = it
            chatInitializedLiveData.value = it
        }
    }

    /**
     * Called only from onRetryRefresh, and each call adds another subscription.
     */
    private fun observeLastMessageUpdates() {
        subscribeAction(updateLastMessageStatusUseCase.execute(Unit), onError = LastMessageUpdateErrorHandler) {}
    }

    fun onNewChatClicked() {
        chatListMatomoAnalytics.trackNewChat()
        _events.publish(ChatInboxEvent.NewChat())
    }

    private fun emitOpenChannel(channel: ChatChannel) {
        _events.publish(ChatInboxEvent.OpenChannel(channel.id))
    }

    private fun toggleArchivedChannel(channelId: String) {
        // A success records analytics and shows a snackbar. A failure logs the error and shows an
        // error snackbar.
        subscribeResultOrError(toggleArchivedChannelUseCase.execute(channelId), onError = ::onToggleArchivedChannelError) {
            onArchiveSuccess(channelId)
        }
    }

    private fun dismissMessagesHeader() {
        // Writing the preference as well as the state keeps the header hidden, because every later
        // updateUiState reads the preference again.
        isMessagesHeaderDismissed.value = true
        _uiState.value = _uiState.value.copy(isMessagesTabHeaderDismissed = true)
    }

    private fun dismissRequestsHeader() {
        isRequestsHeaderDismissed.value = true
        _uiState.value = _uiState.value.copy(isRequestsTabHeaderDismissed = true)
    }

    private fun updateUiState(it: List<ChatChannel>) {
        // Computed from the previous state before it is replaced: it is true if either earlier tab
        // had channels, and false on the first emission.
        val hasChannels = when {
            _uiState.value.messagesChatInbox?.channels.isNullOrEmpty() ->
                !_uiState.value.requestsChatInbox?.channels.isNullOrEmpty()
            _uiState.value.requestsChatInbox?.channels.isNullOrEmpty() ->
                !_uiState.value.messagesChatInbox?.channels.isNullOrEmpty()
            else                                                       -> true
        }
        // The messages tab needs channels that are not archived and have a non-null
        // isMatchRoomChannel. requestsChannels holds only archived channels and feeds the archived
        // row and count.
        val messagesChannels = it.filter { !it.isArchived && it.isMatchRoomChannel != null }
        val requestsChannels = it.filter { it.isArchived }
        val messages = messagesChannels.filter { it.status == ChatStatus.MESSAGE }
        val requests = messagesChannels.filter { it.status == ChatStatus.REQUEST }
        // Titles are formatted with the number of channels that have unread messages, with null
        // counted as 0. Example: unread counts 2, null and 0 give 1. A fresh UiState also resets
        // selectedTab to Messages.
        _uiState.value = UiState(messagesChatInbox = ChannelInbox(title = resources.getString(R.string.chat_tab_messages, messages.filter { (it.unreadCount ?: 0) > 0 }.size),
            channels = messages),
            requestsChatInbox = ChannelInbox(title = resources.getString(R.string.chat_tab_requests, requests.filter { (it.unreadCount ?: 0) > 0 }.size),
                channels = requests),
            showArchivedChannelsRow = requestsChannels.isNotEmpty(),
            numberOfArchivedChannels = requestsChannels.size,
                updatedList = hasChannels,
            isMessagesTabHeaderDismissed = isMessagesHeaderDismissed.value,
            isRequestsTabHeaderDismissed = isRequestsHeaderDismissed.value)
    }

    private fun onToggleArchivedChannelError(e: Throwable) {
        Logger.error(e, "Error when on archive button click")
        eventMessageHandler.value = MessageEvents.SnackbarError(messageResId = R.string.chat_archive_error)
    }

    fun selectTab(index: Int) {
        // An index other than 0 or 1 throws NoSuchElementException from first.
        _uiState.value = _uiState.value.copy(selectedTab = ChatTab.values().first { it.index == index })
    }

    fun onArchivedChannelsClicked() {
        chatListMatomoAnalytics.trackArchivedRowClick()
        _events.publish(ChatInboxEvent.ShowArchivedChannels())
    }

    fun refreshChannelsManually() {
        refreshChannels(true)
    }

    private fun refreshChannels(triggeredByPullToRefresh: Boolean) {
        // Both the error path and the success path clear the spinner, but only when a
        // pull-to-refresh started it.
        subscribeAction(refreshChannelsUseCase.execute(Unit), onError = {
            if (triggeredByPullToRefresh) swipeRefreshing.value = false
            Logger.error(it, "Cannot refresh channels")
        }) {
            if (triggeredByPullToRefresh) swipeRefreshing.value = false
            // Each success ensures the channel subscription is running; it is only started
            // once.
            observeAllChannels()
        }
    }

    fun onRetryRefresh() {
        // A retry also starts the last-message status observation before refreshing.
        observeLastMessageUpdates()
        refreshChannels(triggeredByPullToRefresh = false)
    }

    // The snackbar's message and the pull-to-refresh spinner, and the names the inbox screen reads
    private val eventMessageHandler = mutableStateOf<MessageEvents?>(null)
    val snackbarEvent: State<MessageEvents?> = eventMessageHandler
    private val swipeRefreshing = mutableStateOf(false)
    val isRefreshing: State<Boolean> = swipeRefreshing
    /**
     * These aliases return the same State and LiveData objects as the names above, so both sets
     * stay in step.
     */
    val navEvent: LiveData<ChatInboxEvent> get() = events
    val isLoading: State<Boolean> get() = loading
    val state: State<UiState> get() = uiState
    fun setup() = startObservers()
    fun onNewChatClick() = onNewChatClicked()
    fun refreshInbox() = refreshChannelsManually()
    fun onSelectedTab(index: Int) = selectTab(index)

    // ChatInboxCallbacks implementation
    override fun onNewChat() {
        onNewChatClicked()
    }

    override fun onChannelClick(channel: ChatChannel) {
        emitOpenChannel(channel)
    }

    override fun onToggleArchiveClick(id: String) {
        toggleArchivedChannel(id)
    }

    override fun onChatStatusChanged(chatStatus: ChatStatus) {
        // Other ChatStatus values leave both headers as they are.
        when (chatStatus) {
            ChatStatus.MESSAGE -> dismissMessagesHeader()
            ChatStatus.REQUEST -> dismissRequestsHeader()
            else -> { /* No-op */ }
        }
    }

    /**
     * Each of these handlers is a single shared function object that logs a fixed message and does
     * nothing more.
     */
    private object MessageActionsErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            Logger.error(it, "Cannot observe message actions")
        }
    }

    private object ChannelUpdateErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            Logger.error(it, "Channel has not been updated")
        }
    }

    private object LastMessageUpdateErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            Logger.error(it, "Cannot observe last message update")
        }
    }

    private object LastMessageStatusErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            Logger.error(it, "Error getting last message status")
        }
    }

    private object ErrorMessageLogger : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            Logger.error(it, "Cannot observe chat initialisation")
        }
    }

    /**
     * numberOfArchivedChannels stays null until the first list is processed, and after that it
     * holds the archived count.
     */
    data class UiState(val messagesChatInbox: ChannelInbox? = null,
                       val requestsChatInbox: ChannelInbox? = null,
                       val showArchivedChannelsRow: Boolean = false,
                       val numberOfArchivedChannels: Int? = null,
                       val updatedList: Boolean = false,
                       val selectedTab: ChatTab = ChatTab.Messages,
                       val isMessagesTabHeaderDismissed: Boolean = true,
                       val isRequestsTabHeaderDismissed: Boolean = true)

    sealed class ChatInboxEvent {
        class OpenChannel(val channelId: String) : ChatInboxEvent()
        class ShowArchivedChannels : ChatInboxEvent()
        class NewChat : ChatInboxEvent()
    }

    data class ChannelInbox(val title: String,
                            val channels: List<ChatChannel>)

    /**
     * index is the value that selectTab matches against.
     */
    enum class ChatTab(val index: Int) {
        Messages(0),

        Requests(1)
    }
}
