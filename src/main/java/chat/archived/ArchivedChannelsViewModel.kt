/*
 * Holds the archived chat channels for a Compose screen and reacts to inbox clicks, refreshes and
 * archive toggles. Creating the view model starts loadChannels, which keeps the archived channels
 * and hands them to loadLastMessages. loadLastMessages fetches the actions on each channel's last
 * message and derives a read status through resolveReadStatus, then updateUiState publishes the
 * channels that have a topic. Channel clicks go out as NavigateToChannel events on
 * navigationEvents. Toggle outcomes go through the base class's messageEvents, and refresh loading
 * goes through its loadingState. The current user's id is fetched lazily once and shared by the
 * read-status rules.
 */
package chat.archived

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import app.api.ApiErrorController
import app.chat.channels.ChatInboxCallbacks
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.MessageAction
import chatstatus.ChatStatus
import com.cilabs.conf.websummit.R
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import com.sylebex.domain.chat.usecase.ObserveAllChatChannelsUseCase
import com.sylebex.domain.chat.usecase.ToggleArchivedChannelUseCase
import com.sylebex.features.chat.usecase.RefreshChannelsUseCase
import events.MessageEvents
import person.GetPersonIdOfCurrentUserUseCase
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.Single
import status.MessageStatus

class ArchivedChannelsViewModel(
    private val observeAllChatChannelsUseCase: ObserveAllChatChannelsUseCase,
    private val refreshChannelsUseCase: RefreshChannelsUseCase,
    private val messageActionRepository: MessageActionRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val toggleArchivedChannelUseCase: ToggleArchivedChannelUseCase,
    apiErrorController: ApiErrorController,
) : BaseViewModel(apiErrorController), ChatInboxCallbacks {

    data class UiState(
        val channels: List<ChatChannel> = emptyList(),
    )

    sealed class NavigationEvent {
        data class NavigateToChannel(val channelId: String) : NavigationEvent()
    }

    /**
     * updateUiState replaces the whole value, and because this is a Compose State, readers
     * recompose on each new UiState.
     */
    private val mutableUiState = mutableStateOf(UiState())
    val uiState: State<UiState> = mutableUiState

    private val mutableNavigationEvents = EventChannel<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = mutableNavigationEvents

    /**
     * Read on first use inside resolveReadStatus, then reused for every message.
     */
    private val currentUserId: String by lazy { getPersonIdOfCurrentUserUseCase(Unit) }

    /**
     * Runs after the property initializers above, so the state, the events and the lazy user id
     * exist before loading starts.
     */
    init {
        loadChannels()
    }

    private fun loadChannels() {
        observeAllChatChannelsUseCase.execute()
            .subscribeSingle {
                // Only archived channels go on to the last-message lookup.
                it.filter { channel -> channel.isArchived }
                    .let { channels -> loadLastMessages(channels) }
            }
    }

    /**
     * For each channel's lastMessage, fetches that message's actions by messageId and pairs them
     * with the owning channel, found again by lastMessage id. Channels without a lastMessage
     * produce no Triple and so never reach the UI.
     */
    private fun loadLastMessages(channelsList: List<ChatChannel>) {
        Observable.just(channelsList)
            .m0 { channels ->
                channels
                    .mapNotNull { it.lastMessage }
                    .let { Observable.fromIterable(it) }
                    .m0 { lastMessage ->
                        messageActionRepository.getAll(lastMessage.messageId)
                            .c0()
                            .t { actions ->
                                Single.just(
                                    Triple(
                                        channels.find { it.lastMessage?.id == lastMessage.id },
                                        lastMessage,
                                        actions
                                    )
                                )
                            }
                    }.h1()
            }
            .w0 { it.mapChannelsList() }
            .subscribeSingle(
                onError = { Timber.e(it, "Error getting last message status") }
            ) { updateUiState(it) }
    }

    /**
     * Drops triples whose channel was not found. Each remaining channel gets a copy of its
     * lastMessage carrying the computed readStatus, which is null for messages not written by the
     * current user.
     */
    private fun List<Triple<ChatChannel?, ChatMessage, List<MessageAction>>>.mapChannelsList() =
        mapNotNull { (channel, lastMessage, actions) ->
            channel?.let {
                channel.copy(
                    lastMessage = lastMessage.copy(
                        readStatus = resolveReadStatus(
                            actions = actions,
                            authorId = lastMessage.author?.id
                        )
                    )
                )
            }
        }

    // Status of a message written by the current user, judged by the other members' actions; null otherwise
    private fun resolveReadStatus(actions: List<MessageAction>, authorId: String?) =
        actions.filterNot { it.senderId == currentUserId }
            .takeIf { authorId == currentUserId }
            ?.let {
                // True when no other member has received or read the message. An empty action list
                // also counts, giving SENT.
                val hasSentAction = !it.any { action ->
                    action.value == MessageAction.ActionValue.MARK_AS_READ
                            || action.value == MessageAction.ActionValue.RECEIVED
                }
                when {
                    hasSentAction -> MessageStatus.SENT.id
                    // READ when every distinct other sender of an action has marked the message
                    // read; for example, B read and C read gives 2 == 2.
                    it.filter { action -> action.value == MessageAction.ActionValue.MARK_AS_READ }
                        .map { action -> action.senderId }
                        .distinct()
                        .size == it.filterNot { action -> action.senderId == currentUserId }
                        .map { action -> action.senderId }
                        .distinct()
                        .size -> MessageStatus.READ.id
                    // Otherwise RECEIVED when each such sender has received or read the message.
                    // For example, B read and C received gives 1 of 2 readers, so not READ, but 2
                    // == 2 here.
                    it.filter { action -> action.value == MessageAction.ActionValue.RECEIVED || action.value == MessageAction.ActionValue.MARK_AS_READ }
                        .map { action -> action.senderId }
                        .distinct()
                        .size == it.filterNot { action -> action.senderId == currentUserId }
                        .map { action -> action.senderId }
                        .distinct()
                        .size -> MessageStatus.RECEIVED.id
                    else -> MessageStatus.SENT.id
                }
            }

    private fun updateUiState(channelsList: List<ChatChannel>) {
        // Channels without a topic are left out of the shown list.
        mutableUiState.value = UiState(
            channels = channelsList.filter { it.topic != null }
        )
    }

    fun onRefresh() {
        refreshChannels(true)
    }

    /**
     * Clears the loader on both success and error, but only when showLoader is set; onRefresh
     * always passes true.
     */
    private fun refreshChannels(showLoader: Boolean) {
        refreshChannelsUseCase.execute(Unit)
            .subscribeCompletable(
                onError = {
                    if (showLoader) loadingState().value = false
                    Timber.e(it, "Cannot refresh channels")
                },
                onSuccess = {
                    if (showLoader) loadingState().value = false
                }
            )
    }

    override fun getChannels() {}

    override fun onChatStatusChanged(chatStatus: ChatStatus) {}

    override fun onChannelClicked(channel: ChatChannel) {
        mutableNavigationEvents.send(NavigationEvent.NavigateToChannel(channel.id))
    }

    /**
     * Every listed channel is archived, so a successful toggle is reported as an unarchive.
     */
    override fun onArchiveToggled(channelId: String) {
        toggleArchivedChannelUseCase.execute(channelId)
            .subscribeSingleWithResult(
                onError = { onToggleArchivedChannelError(it) },
                onSuccess = { showUnarchiveSuccess() }
            )
    }

    private fun showUnarchiveSuccess() {
        messageEvents().value =
            MessageEvents.MessageData(value = R.string.chat_unarchive_action_success)
    }

    private fun onToggleArchivedChannelError(throwable: Throwable) {
        Timber.e(throwable, "Error when on archive button click")
        messageEvents().value =
            MessageEvents.SnackbarError(value = R.string.chat_archive_error)
    }
}
