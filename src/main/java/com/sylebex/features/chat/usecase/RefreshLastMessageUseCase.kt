/*
 * Refreshes the cached last message of chat channels. Unless a UI test is running, it takes the
 * first channel list from the repository on the io scheduler and fetches each channel's last
 * message. It then saves the channel and its message actions and runs the channel-message update
 * for each channel id.
 */
package com.sylebex.features.chat.usecase

import chatmodel.ChatChannel
import chatmodel.MessageAction
import com.sylebex.chat.pubnub.domain.usecase.UpdateChatChannelsMessagesUseCase
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.util.TestEnvironmentCheck

class RefreshLastMessageUseCase(
    private val chatRepository: ChatRepository,
    private val messageActionRepository: MessageActionRepository,
    private val updateChatChannelsMessagesUseCase: UpdateChatChannelsMessagesUseCase,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) {
    /**
     * When a last message exists, it is copied onto the passed channel with channelSid set to
     * channelId, so the channel object is changed in place. A null message leaves lastMessage as
     * it was.
     */
    private fun doGetLastMessage(channel: ChatChannel): Single<Pair<ChatChannel, List<MessageAction>>> {
        return chatRepository.getLastMessage(channel).map { (message, messageActions) ->
            message?.let {
                // Replace the sender with the matching channel member, if there is one
                channel.members.find { member ->
                    member.statusKey == it.sender?.statusKey
                }?.let { member -> it.sender = member }
                channel.lastMessage = it.copy(channelSid = channel.channelId)
            }
            return@map channel to messageActions
        }
    }

    fun execute(value: List<String>?): Completable {
        // Under a UI test this completes at once and touches no repository.
        return if (isRunningUiTestUseCase(Unit)) {
            Completable.complete()
        } else {
            // Only the first channel list is used, so the Completable can finish instead of
            // following later emissions.
            chatRepository.getAllChannels(value)
                .take(1)
                .subscribeOn(Schedulers.io())
                .flatMapIterable { it }
                .flatMapSingle {
                    // A failed lookup does not end the stream. The channel is still saved, with no
                    // actions.
                    doGetLastMessage(it).onErrorReturnItem(it to emptyList())
                }
                .doOnNext { (channel, actions) ->
                    chatRepository.saveChannel(channel, ChatDiskDataSource.DataSource.Service)
                    messageActionRepository.saveAll(actions)
                }
                .map { (channel, _) -> channel }
                .flatMapCompletable {
                    // The Completable finishes only after every channel's update completes, and
                    // any update error fails it.
                    updateChatChannelsMessagesUseCase.execute(it.id)
                }
        }
    }
}
