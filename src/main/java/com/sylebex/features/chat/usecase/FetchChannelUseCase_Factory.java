/*
 * Builds FetchChannelUseCase objects from a ChatRepository provider. CreateChannelUseCase_Factory
 * above takes a provider of this same use case.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchChannelUseCase_Factory implements Factory<FetchChannelUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;

    public FetchChannelUseCase_Factory(Provider<ChatRepository> provider) {
        this.chatRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public FetchChannelUseCase get() {
        return newInstance(this.chatRepositoryProvider.get());
    }

    public static FetchChannelUseCase_Factory create(Provider<ChatRepository> provider) {
        return new FetchChannelUseCase_Factory(provider);
    }

    /**
     * A static entry point that skips the provider and wraps a repository the caller already holds
     * in a new use case.
     */
    public static FetchChannelUseCase newInstance(ChatRepository chatRepository) {
        return new FetchChannelUseCase(chatRepository);
    }
}
