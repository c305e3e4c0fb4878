/*
 * Builds ObservableLastMessageEventUseCase objects, each wrapping the ChatRepository resolved at
 * the moment get is called.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObservableLastMessageEventUseCase_Factory implements Factory<ObservableLastMessageEventUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;

    public ObservableLastMessageEventUseCase_Factory(Provider<ChatRepository> provider) {
        this.chatRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public ObservableLastMessageEventUseCase get() {
        return newInstance(this.chatRepositoryProvider.get());
    }

    /**
     * Creates a new factory on each call. The provider is not called here, so no repository is
     * built until get runs.
     */
    public static ObservableLastMessageEventUseCase_Factory create(Provider<ChatRepository> provider) {
        return new ObservableLastMessageEventUseCase_Factory(provider);
    }

    /**
     * A direct construction path for callers that already hold a repository.
     */
    public static ObservableLastMessageEventUseCase newInstance(ChatRepository chatRepository) {
        return new ObservableLastMessageEventUseCase(chatRepository);
    }
}
