/*
 * Builds ChatTokenController objects from two injected dependencies, a ChatTokenRepository and a
 * ServiceSelectionController. The providers are stored unresolved. Each get resolves both, in that
 * order, and passes them to newInstance, so every get yields a new controller.
 */
package com.sylebex.features.chat.token;

import com.sylebex.data.chat.ServiceSelectionController;
import com.sylebex.data.token.chat.ChatTokenRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatTokenController_Factory implements Factory<ChatTokenController> {
    /**
     * Despite its name, this field holds the ChatTokenRepository provider, which is the
     * controller's first constructor argument.
     */
    private final Provider<ChatTokenRepository> tokenProviderContractProvider;
    private final Provider<ServiceSelectionController> chatServiceSelectionControllerProvider;

    public ChatTokenController_Factory(Provider<ChatTokenRepository> provider, Provider<ServiceSelectionController> provider2) {
        this.tokenProviderContractProvider = provider;
        this.chatServiceSelectionControllerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ChatTokenController get() {
        return newInstance(this.tokenProviderContractProvider.get(), this.chatServiceSelectionControllerProvider.get());
    }

    public static ChatTokenController_Factory create(Provider<ChatTokenRepository> provider, Provider<ServiceSelectionController> provider2) {
        return new ChatTokenController_Factory(provider, provider2);
    }

    /**
     * The argument order must match the ChatTokenController constructor. The two types differ, so
     * a swapped pair would fail to compile.
     */
    public static ChatTokenController newInstance(ChatTokenRepository chatTokenRepository, ServiceSelectionController serviceSelectionController) {
        return new ChatTokenController(chatTokenRepository, serviceSelectionController);
    }
}
