/*
 * Builds ChannelAddedUseCase objects from a single ChatRepository provider, which is resolved only
 * when get runs, not when the factory is constructed.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelAddedUseCase_Factory implements Factory<ChannelAddedUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;

    public ChannelAddedUseCase_Factory(Provider<ChatRepository> provider) {
        this.chatRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public ChannelAddedUseCase get() {
        // Each call creates a new use case. Whether two of them share one repository depends on
        // how ChatRepository is bound.
        return newInstance(this.chatRepositoryProvider.get());
    }

    public static ChannelAddedUseCase_Factory create(Provider<ChatRepository> provider) {
        return new ChannelAddedUseCase_Factory(provider);
    }

    public static ChannelAddedUseCase newInstance(ChatRepository chatRepository) {
        return new ChannelAddedUseCase(chatRepository);
    }
}
