/*
 * Builds ObserveMessagesUseCase objects from a ChatRepository provider, creating one new use case
 * per get call.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveMessagesUseCase_Factory implements Factory<ObserveMessagesUseCase> {
    /**
     * Final and set once in the constructor, so this factory always draws from the same provider.
     */
    private final Provider<ChatRepository> chatRepositoryProvider;

    public ObserveMessagesUseCase_Factory(Provider<ChatRepository> provider) {
        this.chatRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public ObserveMessagesUseCase get() {
        return newInstance(this.chatRepositoryProvider.get());
    }

    public static ObserveMessagesUseCase_Factory create(Provider<ChatRepository> provider) {
        return new ObserveMessagesUseCase_Factory(provider);
    }

    /**
     * Used by get, and also callable on its own to build the use case without injection.
     */
    public static ObserveMessagesUseCase newInstance(ChatRepository chatRepository) {
        return new ObserveMessagesUseCase(chatRepository);
    }
}
