/*
 * Builds IsChatInitialisedUseCase objects from the concrete ChatRepositoryImpl, unlike the sibling
 * factories here, which take ChatRepository.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.data.chat.ChatRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsChatInitialisedUseCase_Factory implements Factory<IsChatInitialisedUseCase> {
    /**
     * Because the type is ChatRepositoryImpl, the graph needs a binding for that class itself. A
     * binding for ChatRepository alone would not satisfy it.
     */
    private final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    public IsChatInitialisedUseCase_Factory(Provider<ChatRepositoryImpl> provider) {
        this.chatRepositoryImplProvider = provider;
    }

    @Override // javax.inject.Provider
    public IsChatInitialisedUseCase get() {
        return newInstance(this.chatRepositoryImplProvider.get());
    }

    public static IsChatInitialisedUseCase_Factory create(Provider<ChatRepositoryImpl> provider) {
        return new IsChatInitialisedUseCase_Factory(provider);
    }

    public static IsChatInitialisedUseCase newInstance(ChatRepositoryImpl chatRepositoryImpl) {
        return new IsChatInitialisedUseCase(chatRepositoryImpl);
    }
}
