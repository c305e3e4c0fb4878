/*
 * Builds CreateChannelUseCase objects from a ChatRepository and a FetchChannelUseCase, so one use
 * case is injected into another. Each get resolves both providers, the repository first, and hands
 * them to newInstance for a new object.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateChannelUseCase_Factory implements Factory<CreateChannelUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;
    /**
     * FetchChannelUseCase_Factory below builds this kind of dependency from its own ChatRepository
     * provider.
     */
    private final Provider<FetchChannelUseCase> fetchChannelUseCaseProvider;

    public CreateChannelUseCase_Factory(Provider<ChatRepository> provider, Provider<FetchChannelUseCase> provider2) {
        this.chatRepositoryProvider = provider;
        this.fetchChannelUseCaseProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CreateChannelUseCase get() {
        // Two calls to get produce two distinct CreateChannelUseCase objects, since newInstance
        // always uses new.
        return newInstance(this.chatRepositoryProvider.get(), this.fetchChannelUseCaseProvider.get());
    }

    public static CreateChannelUseCase_Factory create(Provider<ChatRepository> provider, Provider<FetchChannelUseCase> provider2) {
        return new CreateChannelUseCase_Factory(provider, provider2);
    }

    public static CreateChannelUseCase newInstance(ChatRepository chatRepository, FetchChannelUseCase fetchChannelUseCase) {
        return new CreateChannelUseCase(chatRepository, fetchChannelUseCase);
    }
}
