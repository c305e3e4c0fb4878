/*
 * Tells Dagger which concrete class backs each chat abstraction. ChatController fills
 * ChatControllerContract, and the three PubNub services are each bound as both a status service
 * and a client service. The formatter and token types get their implementations here too.
 * TokenStatusDelegate fills both the publishing and observing side of TokenStatus, and a companion
 * adds ChatController to the session disposal set.
 */
package com.sylebex.features.chat

import com.sylebex.data.chat.ChatMessageBuilder
import com.sylebex.data.chat.client.ChatClientService
import com.sylebex.data.chat.client.ChatClientStatusService
import com.sylebex.data.chat.pubnub.PubNubChatService
import com.sylebex.data.chat.pubnub.PubNubQAService
import com.sylebex.data.chat.pubnub.PubNubRoomsService
import com.sylebex.data.chat.pubnub.entity.PubNubChatMessageBuilder
import com.sylebex.data.session.SessionDisposable
import com.sylebex.data.token.chat.datasource.TokenStatus
import com.sylebex.domain.chat.client.ChatClientInitFlowController
import com.sylebex.features.chat.client.ChatClientInitFlowControllerImpl
import com.sylebex.features.chat.entity.ChannelFormatter
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.features.chat.token.ChatTokenController
import com.sylebex.features.chat.token.TokenController
import com.sylebex.features.chat.token.TokenStatusDelegate
import com.pubnub.api.PubNub
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import publisher.ObservableProvider
import publisher.Publisher

@Module
internal interface ChatModule {

    /**
     * ChatController must implement ChatControllerContract for this binding, and SessionDisposable
     * for the companion provider.
     */
    @Binds
    fun chatControllerContract(chatServiceImpl: ChatController): ChatControllerContract

    @Binds
    fun chatMessageBuilder(chatMessageBuilder: PubNubChatMessageBuilder): ChatMessageBuilder

    @Binds
    fun chatClientStatusServicePubNubChatService(pubNubChatService: PubNubChatService): ChatClientStatusService<PubNub>

    @Binds
    fun chatClientStatusServicePubNubQAService(pubNubQAService: PubNubQAService): ChatClientStatusService<PubNub>

    @Binds
    fun chatClientStatusServicePubNubRoomsService(pubNubRoomsService: PubNubRoomsService): ChatClientStatusService<PubNub>

    @Binds
    fun chatSingletonServicePubNub(pubNubChatService: PubNubChatService): ChatClientService<PubNub>

    @Binds
    fun pubNubQaService(pubNubQaService: PubNubQAService): ChatClientService<PubNub>

    @Binds
    fun pubNubRoomsService(pubNubService: PubNubRoomsService): ChatClientService<PubNub>

    @Binds
    fun channelFormatter(channelFormatter: ChatChannelFormatter): ChannelFormatter

    @Binds
    fun tokenController(tokenController: ChatTokenController): TokenController

    /**
     * This binding and the next both take TokenStatusDelegate, so code that publishes TokenStatus
     * and code that observes it are wired to the same delegate type.
     */
    @Binds
    fun tokenStatusPublisher(tokenStatusPublisher: TokenStatusDelegate): Publisher<TokenStatus>

    @Binds
    fun tokenStatusObserver(tokenStatusPublisher: TokenStatusDelegate): ObservableProvider<TokenStatus>

    @Binds
    fun chatClientInitFlowController(chatClientInitFlowControllerImpl: ChatClientInitFlowControllerImpl): ChatClientInitFlowController

    companion object {
        @Provides
        @IntoSet
        internal fun chatServiceDisposable(chatController: ChatController): SessionDisposable = chatController
    }
}
