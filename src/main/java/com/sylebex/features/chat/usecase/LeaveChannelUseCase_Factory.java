/*
 * Builds LeaveChannelUseCase objects from a ChatControllerContract, the same dependency that
 * GetChannelUseCase_Factory takes.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.features.chat.ChatControllerContract;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LeaveChannelUseCase_Factory implements Factory<LeaveChannelUseCase> {
    private final Provider<ChatControllerContract> chatControllerContractProvider;

    public LeaveChannelUseCase_Factory(Provider<ChatControllerContract> provider) {
        this.chatControllerContractProvider = provider;
    }

    @Override // javax.inject.Provider
    public LeaveChannelUseCase get() {
        // Resolves the contract again on each call and wraps it in a new LeaveChannelUseCase.
        // Whether two use cases share one controller depends on that binding's scope.
        return newInstance(this.chatControllerContractProvider.get());
    }

    public static LeaveChannelUseCase_Factory create(Provider<ChatControllerContract> provider) {
        return new LeaveChannelUseCase_Factory(provider);
    }

    public static LeaveChannelUseCase newInstance(ChatControllerContract chatControllerContract) {
        return new LeaveChannelUseCase(chatControllerContract);
    }
}
