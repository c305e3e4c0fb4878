/*
 * Builds GetMaximumNumberOfParticipantsInNewChatUseCase objects from a
 * GetCurrentUserTicketUseCaseSuspend and a RemoteConfigController. Both providers stay unresolved
 * until get. Get resolves the ticket use case first and the remote config controller second, then
 * constructs a new use case through newInstance.
 */
package com.sylebex.features.chat.usecase;

import app.user.usecase.GetCurrentUserTicketUseCaseSuspend;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

public final class GetMaximumNumberOfParticipantsInNewChatUseCase_Factory implements Factory<GetMaximumNumberOfParticipantsInNewChatUseCase> {
    /**
     * Whatever the field name suggests, this supplies a GetCurrentUserTicketUseCaseSuspend, passed
     * as the first constructor argument.
     */
    private final Provider<GetCurrentUserTicketUseCaseSuspend> getCurrentUserTicketUseCaseProvider;
    private final Provider<RemoteConfigController> remoteConfigControllerProvider;

    public GetMaximumNumberOfParticipantsInNewChatUseCase_Factory(Provider<GetCurrentUserTicketUseCaseSuspend> provider, Provider<RemoteConfigController> provider2) {
        this.getCurrentUserTicketUseCaseProvider = provider;
        this.remoteConfigControllerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public GetMaximumNumberOfParticipantsInNewChatUseCase get() {
        return newInstance(this.getCurrentUserTicketUseCaseProvider.get(), this.remoteConfigControllerProvider.get());
    }

    public static GetMaximumNumberOfParticipantsInNewChatUseCase_Factory create(Provider<GetCurrentUserTicketUseCaseSuspend> provider, Provider<RemoteConfigController> provider2) {
        return new GetMaximumNumberOfParticipantsInNewChatUseCase_Factory(provider, provider2);
    }

    /**
     * The parameter names differ from the field names, but only position and type decide which
     * value reaches the constructor.
     */
    public static GetMaximumNumberOfParticipantsInNewChatUseCase newInstance(GetCurrentUserTicketUseCaseSuspend currentUserTicketUseCase, RemoteConfigController remoteConfigController) {
        return new GetMaximumNumberOfParticipantsInNewChatUseCase(currentUserTicketUseCase, remoteConfigController);
    }
}
