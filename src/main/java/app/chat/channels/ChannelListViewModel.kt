/*
 * Drives the chat channel list screen in both the normal and the archived view. It turns several
 * reactive sources into Compose State and LiveData that the screen reads. Once start runs, each
 * emitted channel list gets a delivery status for the current user's last messages, built from
 * stored message actions, and is then split by its archived flag into a UiState. Parallel
 * subscriptions keep the loading flag, chat initialisation and focus-mode banner up to date, and
 * refresh the channels when chat becomes initialised. Taps either post one-shot navigation events
 * or toggle archiving, and the outcome is reported as a MessageEvents value.
 */
package app.chat.channels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData

import app.lifecycle.BaseViewModel

import com.cilabs.conf.websummit.R
import com.sylebex.chat.pubnub.domain.usecase.ObserveMessageActionUseCase
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import com.sylebex.domain.chat.usecase.ObserveAllChatChannelsUseCase
import com.sylebex.domain.chat.usecase.ToggleArchivedChannelUseCase
import com.sylebex.features.chat.usecase.ChannelAddedUseCase
import com.sylebex.features.chat.usecase.IsChatInitialisedUseCase
import com.sylebex.features.chat.usecase.RefreshChannelsUseCase
import com.sylebex.features.chat.usecase.UpdateLastMessageStatusUseCase

import app.lifecycle.EventChannel
import viewmodel.subscribeCompletable
import viewmodel.subscribeFlow
import viewmodel.subscribeSingle
import user.GetPersonIdOfLoggedInUserUseCase as GetPersonIdOfCurrentUserUseCase
import app.user.usecase.ChatEventSource
import io.reactivex.Observable
import io.reactivex.Single
import settings.ObserveSettingsUseCase as ChatNotifier
import analytics.ChatAnalytics
import app.api.ApiErrorController
import com.sylebex.data.base.preference.Preference
import app.message.MessageAction as Action
import app.message.MessageEvents
import chatmodel.ChatChannel
import chatmodel.MessageAction
import status.MessageStatus
import app.logging.Logger

/**
 * All reactive work begins in start, so until then every State keeps its default: no UI state, not
 * loading, not initialised and no banner.
 */
class ChannelListViewModel(
    private val observeAllChatChannelsUseCase: ObserveAllChatChannelsUseCase,
    private val channelAddedUseCase: ChannelAddedUseCase,
    private val refreshChannelsUseCase: RefreshChannelsUseCase,
    private val isChatInitialisedUseCase: IsChatInitialisedUseCase,
    private val updateLastMessageStatusUseCase: UpdateLastMessageStatusUseCase,
    private val observableActionUseCase: ObserveMessageActionUseCase,
    private val firstLoadChannelsPreference: Preference<Boolean>,
    private val toggleArchivedChannelUseCase: ToggleArchivedChannelUseCase,
    private val observeUserUseCase: ChatEventSource,
    private val observeSettingsUseCase: ChatNotifier,
    private val messageActionRepository: MessageActionRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val chatListMatomoAnalytics: ChatAnalytics,
    apiErrorController: ApiErrorController
) : BaseViewModel(apiErrorController) {

    /**
     * Null until the first channel list has gone through handleLastMessageStatus; after that it is
     * only ever replaced by a new UiState, never cleared.
     */
    private val channelsUiState = mutableStateOf<UiState?>(null)
    val channelsUiStateFlow: State<UiState?> = channelsUiState

    private val channelListEvents = EventChannel<ChannelListEvent>()
    val channelListEventsLiveData: LiveData<ChannelListEvent> = channelListEvents

    /**
     * True while the first-load preference is false; see observeFirstLoadPreference.
     */
    private val isLoading = mutableStateOf(false)
    val isLoadingFlow: State<Boolean> = isLoading

    private val chatInitialisedState = mutableStateOf(false)
    val chatInitialisedStateFlow: State<Boolean> = chatInitialisedState

    private val focusModeBannerState = mutableStateOf<ShowFocusModeBanner?>(null)
    val focusModeBannerStateFlow: State<ShowFocusModeBanner?> = focusModeBannerState

    private val pendingChannels = mutableStateOf<List<ChatChannel>>(listOf())
    private val pendingChannelsFlow: State<List<ChatChannel>> = pendingChannels

    // the names the list screen reads
    val uiEvent: LiveData<ChannelListEvent> get() = channelListEventsLiveData
    val chatsUiState: State<UiState?> get() = channelsUiStateFlow
    val focusModeBanner: State<ShowFocusModeBanner?> get() = focusModeBannerStateFlow
    /**
     * Only pull-to-refresh sets this to true, and refreshChannels clears it when that refresh
     * ends; the refresh started by chat initialisation leaves it alone.
     */
    val isRefreshing = mutableStateOf(false)
    /**
     * Holds the latest archive outcome or error; each new result replaces the previous one.
     */
    private val messageEvents = mutableStateOf<MessageEvents?>(null)
    val messageActionState: State<MessageEvents?> = messageEvents

    /**
     * Set by start and read each time a processed channel list arrives, which decides which of the
     * two list builders runs.
     */
    private var isArchivedView: Boolean = false
    /**
     * Last initialisation value seen, kept so that the refresh fires only on a change from false
     * to true.
     */
    private var chatInitialised: Boolean = false

    /**
     * Looked up the first time a last-message status is computed, then reused for the life of the
     * view model.
     */
    private val currentPersonId by lazy {
        getPersonIdOfCurrentUserUseCase(Unit)
    }

    /**
     * Snapshot of the list; the getters below give the screen's names for the same values.
     */
    data class UiState(
        val filteredChannels: List<ChatChannel>,
        val showArchivedChannelsRow: Boolean,
        val numberOfArchivedChannels: Int?,
        val updatedList: Boolean = false
    ) {
        val channels: List<ChatChannel> get() = filteredChannels
        val showArchivedLink: Boolean get() = showArchivedChannelsRow
        /**
         * A null count, as set by the archived view, reads as 0.
         */
        val archivedCount: Int get() = numberOfArchivedChannels ?: 0
        /**
         * Only showUnarchivedChannels can set this to true; in the archived view it keeps its
         * false default.
         */
        val scrollToTop: Boolean get() = updatedList
    }

    /**
     * isVisible follows whether the user has focus mode at all, while isActive follows the stored
     * setting.
     */
    data class ShowFocusModeBanner(
        val isFocusModeAvailable: Boolean,
        val isFocusModeOn: Boolean
    ) {
        val isVisible: Boolean get() = isFocusModeAvailable
        val isActive: Boolean get() = isFocusModeOn
    }

    /**
     * One-shot navigation requests posted through channelListEvents; OpenChannelEvent carries the
     * id of the tapped channel.
     */
    sealed class ChannelListEvent {
        class NewChatEvent : ChannelListEvent()
        class OpenChannelEvent(val channelId: String) : ChannelListEvent()
        class ArchivedChannelsEvent : ChannelListEvent()
        class SearchEvent : ChannelListEvent()
    }

    /**
     * isArchivedView is assigned before anything subscribes, so the first list that arrives is
     * already split the right way. Each call starts a new set of subscriptions.
     */
    fun start(isArchivedView: Boolean) {
        this.isArchivedView = isArchivedView
        checkChatInitialised()
        observeAllChannels()
        observeMessageActions()
        observeFirstLoadPreference()
        observeChannelAdded()
        observeUserSettings()
    }

    /**
     * A true result from the toggle is reported as an archive and tracked, and a false result as
     * an unarchive.
     */
    private fun showArchiveResult(isArchived: Boolean, currentChatChannelId: String) {
        if (isArchived) {
            chatListMatomoAnalytics.trackArchive()
            messageEvents.value =
                MessageEvents.MessageData(messageResId = R.string.chat_archive_action_success,
                    messageAction = Action(R.string.common_action_undo) {
                        // Undo runs the toggle again through toggleArchivedChannel, which shows no
                        // success message, so undoing posts no second undo prompt.
                        toggleArchivedChannel(
                            currentChatChannelId
                        )
                    })
        } else {
            // Unarchiving offers no undo action.
            messageEvents.value =
                MessageEvents.MessageData(messageResId = R.string.chat_unarchive_action_success)
        }
    }

    /**
     * Runs once for each channel list. For every channel with a last message, it loads that
     * message's actions by timetoken, takes the first emission and pairs it with the channel. If
     * any lookup fails or ends without emitting, the whole list is only logged and the previous UI
     * state stays in place.
     */
    private fun handleLastMessageStatus(chatChannels: List<ChatChannel>) {
        subscribeFlow(
            Observable.just(chatChannels)
                .flatMapSingle {
                    // flatMapSingle merges lookups as they finish, so rebuilt channels come back
                    // in completion order, not input order.
                    Observable.fromIterable(it.mapNotNull { chatChannel -> chatChannel.lastMessage })
                        .flatMapSingle { chatMessage ->
                            messageActionRepository.getAll(chatMessage.timetoken).firstOrError()
                                .flatMap { messageActions ->
                                    Single.just(
                                        Triple(
                                            first = it.firstOrNull { chatChannel ->
                                                chatChannel.lastMessage?.id == chatMessage.id
                                            },
                                            second = chatMessage,
                                            third = messageActions
                                        )
                                    )
                                }
                        }.toList()
                }.map {
                    // Channels are matched back by last-message id. Channels without a last
                    // message skip the lookup and are added after the rebuilt ones. A null status
                    // stays null rather than becoming a string.
                    it.mapNotNull { triple ->
                        triple.first?.let { chatChannel ->
                            chatChannel.copy(
                                lastMessage = triple.second.copy(
                                    status = computeLastMessageStatus(
                                        triple.third,
                                        currentPersonId,
                                        triple.second.sender?.id
                                    )?.toString()
                                )
                            )
                        }
                    } + chatChannels.filter { chatChannel -> chatChannel.lastMessage == null }
                },
            onError = { Logger.logError(it, "Error getting last message status") }
        ) {
            // isArchivedView is read when the result arrives, not when the pipeline started.
            if (isArchivedView) {
                showArchivedChannels(it)
            } else {
                showUnarchivedChannels(it)
            }
        }
    }

    /**
     * Status of a message sent by the current user, derived from the other members' actions;
     * null when the message was sent by someone else.
     */
    private fun computeLastMessageStatus(
        messageActions: List<MessageAction>, currentPersonId: String, sender: String?
    ): Long? {
        // Only other members' actions count, so the current user's own reads or receipts never
        // change the status.
        val messageActionsWithoutCurrentUser =
            messageActions.filter { it.senderId != currentPersonId }
        return when {
            // Messages sent by someone else get no status.
            sender != currentPersonId -> null

            // Nobody else has received or read the message yet.
            messageActionsWithoutCurrentUser.none { it.actionValue == MessageAction.ActionValue.MARK_AS_READ || it.actionValue == MessageAction.ActionValue.RECEIVED } -> MessageStatus.SENT.id

            // The denominator is the number of other members who left any action on this message,
            // not a count of channel members. With A having read and B having only received, 1
            // reader against 2 actors is not READ. A member with no actions at all is not counted,
            // so one reader and no other actions already gives READ.
            messageActionsWithoutCurrentUser.filter { it.actionValue == MessageAction.ActionValue.MARK_AS_READ }
                .groupBy { it.senderId }.size == messageActionsWithoutCurrentUser.filter { it.senderId != currentPersonId }
                .groupBy { it.senderId }.size -> MessageStatus.READ.id

            // This is checked after READ, so READ wins when every acting member has read. In the
            // example above, 2 received-or-read against 2 actors gives RECEIVED; if some actor has
            // only other kinds of action, the result falls back to SENT.
            messageActionsWithoutCurrentUser.filter { it.actionValue == MessageAction.ActionValue.RECEIVED || it.actionValue == MessageAction.ActionValue.MARK_AS_READ }
                .groupBy { it.senderId }.size == messageActionsWithoutCurrentUser.filter { it.senderId != currentPersonId }
                .groupBy { it.senderId }.size -> MessageStatus.RECEIVED.id
            else -> MessageStatus.SENT.id
        }
    }

    /**
     * isLoading is the inverse of the preference, and distinctUntilChanged drops repeated values,
     * so the flag changes only on a real switch.
     */
    private fun observeFirstLoadPreference() {
        subscribeFlow(
            firstLoadChannelsPreference.getValueObservable().distinctUntilChanged()
        ) {
            isLoading.value = !it
        }
    }

    /**
     * Subscribes only for the use case's side effects; completion does nothing and errors are only
     * logged.
     */
    private fun observeMessageActions() {
        subscribeCompletable(
            observableActionUseCase.execute(Unit),
            onError = { Logger.logError(it, "Cannot observe message actions") },
            onComplete = {}
        )
    }

    /**
     * Same pattern for channel additions: side effects only, and errors are logged.
     */
    private fun observeChannelAdded() {
        subscribeCompletable(
            channelAddedUseCase.execute(Unit),
            onError = { Logger.logError(it, "Channel has not been updated") },
            onComplete = {}
        )
    }

    /**
     * Each emission starts a new status pipeline in handleLastMessageStatus.
     */
    private fun observeAllChannels() {
        subscribeFlow(observeAllChatChannelsUseCase.execute()) {
            handleLastMessageStatus(it)
        }
    }

    /**
     * Because chatInitialised starts false, a first emission of true triggers the refresh. Later
     * trues do not, but a false in between lets the next true refresh again. showLoader is false
     * here, so isRefreshing is untouched.
     */
    private fun checkChatInitialised() {
        subscribeFlow(isChatInitialisedUseCase.execute(Unit), onNext = {
            if (!chatInitialised && it) {
                refreshChannels(showLoader = false)
            }
            chatInitialised = it
            chatInitialisedState.value = it
        }, onError = { e ->
            Logger.logError(e, "Cannot check chat initialisation")
        })
    }

    /**
     * combineLatest first emits once both sources have emitted, then again whenever either
     * changes. The banner is written inside the combiner, so the subscriber body is empty. A null
     * focusMode setting counts as off.
     */
    private fun observeUserSettings() {
        subscribeFlow(
            Observable.combineLatest(
                observeSettingsUseCase.execute(Unit), observeUserUseCase.execute(Unit)
            ) { settings, user ->
                focusModeBannerState.value = ShowFocusModeBanner(
                    isFocusModeAvailable = user.focusMode,
                    isFocusModeOn = settings.focusMode == true
                )
            }
        ) {

        }
    }

    /**
     * The tap is tracked before the navigation event is posted.
     */
    fun onNewChatClick() {
        chatListMatomoAnalytics.trackNewChat()
        channelListEvents.offer(ChannelListEvent.NewChatEvent())
    }

    fun onChannelClick(channel: ChatChannel) {
        channelListEvents.offer(ChannelListEvent.OpenChannelEvent(channel.id))
    }

    /**
     * Outcome goes to showArchiveResult and failures go to onToggleArchivedChannelError.
     */
    fun onToggleArchive(currentChatChannelId: String) {
        subscribeSingle(
            toggleArchivedChannelUseCase.execute(currentChatChannelId),
            onError = ::onToggleArchivedChannelError,
            onSuccess = { showArchiveResult(it, currentChatChannelId) }
        )
    }

    /**
     * Used only by the undo action, where success needs no message.
     */
    private fun toggleArchivedChannel(currentChatChannelId: String) {
        subscribeSingle(
            toggleArchivedChannelUseCase.execute(currentChatChannelId),
            onError = ::onToggleArchivedChannelError,
            onSuccess = {}
        )
    }

    fun onSearchClick() {
        channelListEvents.offer(ChannelListEvent.SearchEvent())
    }

    /**
     * Tracked like the new-chat tap before the event is posted.
     */
    fun onArchiveRowClick() {
        chatListMatomoAnalytics.trackArchivedRowClick()
        channelListEvents.offer(ChannelListEvent.ArchivedChannelsEvent())
    }

    /**
     * Alias names the screen uses; each forwards to the handler named on its right.
     */
    fun onRefresh() = onPullToRefresh()

    fun onSeeAllArchivedClick() = onArchiveRowClick()

    fun onChannelSwiped(channelId: String) = onToggleArchive(channelId)

    /** Focus mode is switched in the settings. */
    fun onFocusModeBannerClick() = onSearchClick()

    /**
     * The flag is raised before the request starts so the indicator covers the whole refresh;
     * refreshChannels lowers it on completion or error.
     */
    fun onPullToRefresh() {
        isRefreshing.value = true
        refreshChannels(showLoader = true)
    }

    /**
     * Archived view shows only archived channels, with no archive row and a null count.
     */
    private fun showArchivedChannels(list: List<ChatChannel>) {
        channelsUiState.value =
            UiState(list.filter { it.archived }, showArchivedChannelsRow = false, null)
    }

    private fun showUnarchivedChannels(list: List<ChatChannel>) {
        // True only when the previous state already listed channels. So the first list, or one
        // that follows an empty list, arrives with updatedList false, and later ones with true.
        val minimaliseContentHeight = channelsUiState.value?.filteredChannels?.isNotEmpty() == true

        val filteredList = list.filter { !it.archived }
        val archivedList = list.filter { it.archived }
        // Archived channels are hidden here and only counted; for example, 5 channels with 2
        // archived give 3 rows, a visible archive row and a count of 2.
        channelsUiState.value = UiState(
            filteredList,
            archivedList.isNotEmpty(),
            archivedList.size,
            updatedList = minimaliseContentHeight
        )
    }

    /**
     * Shared by both toggle paths, so a failed undo shows the same error.
     */
    private fun onToggleArchivedChannelError(throwable: Throwable) {
        Logger.logError(throwable, "Error when on archive button click")
        messageEvents.value = MessageEvents.SnackbarError(messageResId = R.string.chat_archive_error)
    }

    /**
     * showLoader only decides whether isRefreshing is cleared afterwards; this method never sets
     * it to true.
     */
    private fun refreshChannels(showLoader: Boolean) {
        subscribeCompletable(
            refreshChannelsUseCase.execute(Unit), onError = {
                if (showLoader) isRefreshing.value = false
                Logger.logError(it, "Cannot refresh channels")
            }, onComplete = {
                if (showLoader) isRefreshing.value = false
            }
        )
    }

}
