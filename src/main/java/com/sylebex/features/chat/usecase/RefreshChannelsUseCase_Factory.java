/*
 * Builds RefreshChannelsUseCase objects from two other use cases, RefreshAllChatChannelsUseCase
 * and RefreshLastMessageUseCase, rather than from repositories. Each get resolves the all-channels
 * use case first and the last-message use case second, then passes both to newInstance for a new
 * object.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshChannelsUseCase_Factory implements Factory<RefreshChannelsUseCase> {
    private final Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCaseProvider;
    /**
     * RefreshLastMessageUseCase_Factory below builds this dependency from four providers of its
     * own, so resolving it can pull in that whole set.
     */
    private final Provider<RefreshLastMessageUseCase> refreshLastMessageUseCaseProvider;

    public RefreshChannelsUseCase_Factory(Provider<RefreshAllChatChannelsUseCase> provider, Provider<RefreshLastMessageUseCase> provider2) {
        this.refreshAllChatChannelsUseCaseProvider = provider;
        this.refreshLastMessageUseCaseProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RefreshChannelsUseCase get() {
        return newInstance(this.refreshAllChatChannelsUseCaseProvider.get(), this.refreshLastMessageUseCaseProvider.get());
    }

    public static RefreshChannelsUseCase_Factory create(Provider<RefreshAllChatChannelsUseCase> provider, Provider<RefreshLastMessageUseCase> provider2) {
        return new RefreshChannelsUseCase_Factory(provider, provider2);
    }

    /**
     * Positional order matters: the all-channels use case goes first and the last-message use case
     * second.
     */
    public static RefreshChannelsUseCase newInstance(RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase, RefreshLastMessageUseCase refreshLastMessageUseCase) {
        return new RefreshChannelsUseCase(refreshAllChatChannelsUseCase, refreshLastMessageUseCase);
    }
}
