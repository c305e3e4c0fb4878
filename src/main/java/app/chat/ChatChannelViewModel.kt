package app.chat

import androidx.lifecycle.ViewModel
import app.logging.Logger
import chatmodel.ChatMessage
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.ChatControllerContract
import com.sylebex.features.chat.channels.usecase.RefreshChatChannelUseCase
import com.sylebex.features.chat.notification.config.NotificationConfigFactory
import com.sylebex.features.chat.notification.config.NotificationConfigListener
import com.sylebex.features.chat.usecase.GetChannelUseCase
import com.sylebex.features.chat.usecase.UpdateMessagesStatusUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The conversation of one channel (ChannelActivity): the channel fetched anew, its title, its messages as the local
 * store holds them (live PubNub messages are saved there while the screen is open), and sending through the chat
 * controller's queue. While it is open, the chat pushes of this channel are not shown (the push filter's channel config).
 */
class ChatChannelViewModel(
    private val getChannelUseCase: GetChannelUseCase,
    private val updateMessagesStatusUseCase: UpdateMessagesStatusUseCase,
    private val chatController: ChatControllerContract,
    private val chatRepository: ChatRepository,
    private val refreshChatChannelUseCase: RefreshChatChannelUseCase,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val notificationConfigListener: NotificationConfigListener
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title
    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: StateFlow<List<ChatMessage>> = _messages
    var channelId: String = ""
        private set

    /** Starts observing [channelId]; a second call for the same channel does nothing (recreated screens). */
    fun start(channelId: String) {
        if (this.channelId == channelId) return
        this.channelId = channelId
        notificationConfigListener.config = notificationConfigFactory.createChannelConfig(channelId)
        disposables.addAll(
            getChannelUseCase.execute(channelId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { channel -> _title.value = channel.dialogName },
                { Logger.logError(it, "Cannot load channel $channelId") }),
            chatRepository.getAllMessages(channelId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { messages -> _messages.value = messages.filter { it.isVisible }.sortedBy { it.timetoken } },
                { Logger.logError(it, "Cannot load messages of $channelId") }),
            chatRepository.getMessageUpdates(channelId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { message -> chatRepository.saveMessages(channelId, listOf(message)) },
                { Logger.logError(it, "Observing messages of $channelId") }),
            updateMessagesStatusUseCase.execute(channelId).onErrorComplete().subscribe(),
            // the channel as the server has it now (a new chat, a link or a push may be its first sight here)
            refreshChatChannelUseCase.execute(channelId).subscribe({}, { Logger.logError(it, "Cannot refresh channel $channelId") })
        )
    }

    /** Queues [text] for the channel and sends it; blank text is not sent. */
    fun send(text: String) {
        if (text.isBlank()) return
        disposables.add(chatController.sendMessage(channelId, text.trim()).subscribe())
    }

    override fun onCleared() {
        notificationConfigListener.config = notificationConfigFactory.defaultConfig
        disposables.dispose()
    }
}
