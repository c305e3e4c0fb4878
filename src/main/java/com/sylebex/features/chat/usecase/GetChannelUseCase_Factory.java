/*
 * Builds GetChannelUseCase objects from a ChatControllerContract rather than a repository. The
 * contract provider is resolved on each get and the result is passed to newInstance, so every call
 * yields a new use case.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.features.chat.ChatControllerContract;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetChannelUseCase_Factory implements Factory<GetChannelUseCase> {
    /**
     * Typed by ChatControllerContract, so whichever implementation is bound to that type gets
     * injected.
     */
    private final Provider<ChatControllerContract> chatControllerContractProvider;

    public GetChannelUseCase_Factory(Provider<ChatControllerContract> provider) {
        this.chatControllerContractProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetChannelUseCase get() {
        return newInstance(this.chatControllerContractProvider.get());
    }

    public static GetChannelUseCase_Factory create(Provider<ChatControllerContract> provider) {
        return new GetChannelUseCase_Factory(provider);
    }

    public static GetChannelUseCase newInstance(ChatControllerContract chatControllerContract) {
        return new GetChannelUseCase(chatControllerContract);
    }
}
