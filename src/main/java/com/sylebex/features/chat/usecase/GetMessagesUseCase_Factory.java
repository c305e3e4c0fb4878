/*
 * Builds GetMessagesUseCase objects from a ChatRepository and a MessageQueueRepository. Each get
 * resolves the chat repository and then the message queue repository, in that order, and builds a
 * new use case from the two.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.data.messagequeue.MessageQueueRepository;
import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetMessagesUseCase_Factory implements Factory<GetMessagesUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;
    /**
     * Held as a Provider, so the MessageQueueRepository is looked up when get runs rather than
     * when the factory is built.
     */
    private final Provider<MessageQueueRepository> messageQueueRepositoryProvider;

    public GetMessagesUseCase_Factory(Provider<ChatRepository> provider, Provider<MessageQueueRepository> provider2) {
        this.chatRepositoryProvider = provider;
        this.messageQueueRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public GetMessagesUseCase get() {
        return newInstance(this.chatRepositoryProvider.get(), this.messageQueueRepositoryProvider.get());
    }

    public static GetMessagesUseCase_Factory create(Provider<ChatRepository> provider, Provider<MessageQueueRepository> provider2) {
        return new GetMessagesUseCase_Factory(provider, provider2);
    }

    /**
     * The repositories are passed positionally. The chat repository goes first, matching the
     * constructor.
     */
    public static GetMessagesUseCase newInstance(ChatRepository chatRepository, MessageQueueRepository messageQueueRepository) {
        return new GetMessagesUseCase(chatRepository, messageQueueRepository);
    }
}
