/*
 * Builds RefreshLastMessagesUseCase objects, which, unlike RefreshLastMessageUseCase, take only a
 * ChatRepository. Each get resolves that repository and builds a new use case.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshLastMessagesUseCase_Factory implements Factory<RefreshLastMessagesUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;

    public RefreshLastMessagesUseCase_Factory(Provider<ChatRepository> provider) {
        this.chatRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public RefreshLastMessagesUseCase get() {
        return newInstance(this.chatRepositoryProvider.get());
    }

    /**
     * No dependency is resolved here. The provider is kept until get runs, and it is never called
     * if get never runs.
     */
    public static RefreshLastMessagesUseCase_Factory create(Provider<ChatRepository> provider) {
        return new RefreshLastMessagesUseCase_Factory(provider);
    }

    public static RefreshLastMessagesUseCase newInstance(ChatRepository chatRepository) {
        return new RefreshLastMessagesUseCase(chatRepository);
    }
}
