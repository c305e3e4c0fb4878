package app.messaging

import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.schedulers.Schedulers

/**
 * Carries a message written before its chat existed into that chat: when a new chat opens, the first message is sent
 * to its channel. The callback gets the event and, if sending failed, the error.
 */
class MessageFlowController(private val chatController: ChatControllerContract) {

    sealed class Event {
        data class OpenChat(val channelId: String, val message: String) : Event()
    }

    fun send(event: Event, onResult: (Event, Throwable?) -> Unit) {
        when (event) {
            is Event.OpenChat -> chatController.sendMessage(event.channelId, event.message.trim())
                .subscribeOn(Schedulers.io())
                .subscribe({ onResult(event, null) }, { onResult(event, it) })
        }
    }
}
