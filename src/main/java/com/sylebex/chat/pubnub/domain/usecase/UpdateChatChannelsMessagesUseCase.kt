package com.sylebex.chat.pubnub.domain.usecase

/** Refreshing a channel's messages' status after a read or received action: the chat's UpdateMessagesStatusUseCase. */
typealias UpdateChatChannelsMessagesUseCase = com.sylebex.features.chat.usecase.UpdateMessagesStatusUseCase
