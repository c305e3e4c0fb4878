/*
 * Builds RefreshLastMessageUseCase objects from a ChatRepository, a MessageActionRepository, an
 * UpdateMessagesStatusUseCase and a TestEnvironmentCheck. The constructor stores the four
 * providers. Get resolves them in that order and passes them positionally to newInstance, which
 * returns a new use case each time. RefreshChannelsUseCase_Factory above takes a provider of this
 * use case as its second dependency.
 */
package com.sylebex.features.chat.usecase;

import app.util.TestEnvironmentCheck;

import com.sylebex.features.chat.usecase.UpdateMessagesStatusUseCase;
import com.sylebex.data.chat.pubnub.message.MessageActionRepository;
import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshLastMessageUseCase_Factory implements Factory<RefreshLastMessageUseCase> {
    private final Provider<ChatRepository> chatRepositoryProvider;
    private final Provider<MessageActionRepository> messageActionRepositoryProvider;
    /**
     * Whatever the field name suggests, this supplies an UpdateMessagesStatusUseCase, which
     * newInstance receives as its third argument.
     */
    private final Provider<UpdateMessagesStatusUseCase> updateChatChannelsMessagesUseCaseProvider;
    /**
     * This is the same TestEnvironmentCheck dependency that
     * LoggedInUserInitializationUseCase_Factory takes.
     */
    private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

    public RefreshLastMessageUseCase_Factory(Provider<ChatRepository> provider, Provider<MessageActionRepository> provider2, Provider<UpdateMessagesStatusUseCase> provider3, Provider<TestEnvironmentCheck> provider4) {
        this.chatRepositoryProvider = provider;
        this.messageActionRepositoryProvider = provider2;
        this.updateChatChannelsMessagesUseCaseProvider = provider3;
        this.isRunningUiTestUseCaseProvider = provider4;
    }

    @Override // javax.inject.Provider
    public RefreshLastMessageUseCase get() {
        return newInstance(this.chatRepositoryProvider.get(), this.messageActionRepositoryProvider.get(), this.updateChatChannelsMessagesUseCaseProvider.get(), this.isRunningUiTestUseCaseProvider.get());
    }

    public static RefreshLastMessageUseCase_Factory create(Provider<ChatRepository> provider, Provider<MessageActionRepository> provider2, Provider<UpdateMessagesStatusUseCase> provider3, Provider<TestEnvironmentCheck> provider4) {
        return new RefreshLastMessageUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The argument positions follow the constructor exactly. The four types differ, so a mismatch
     * would not compile.
     */
    public static RefreshLastMessageUseCase newInstance(ChatRepository chatRepository, MessageActionRepository messageActionRepository, UpdateMessagesStatusUseCase updateChatChannelsMessagesUseCase, TestEnvironmentCheck testEnvironmentCheck) {
        return new RefreshLastMessageUseCase(chatRepository, messageActionRepository, updateChatChannelsMessagesUseCase, testEnvironmentCheck);
    }
}
