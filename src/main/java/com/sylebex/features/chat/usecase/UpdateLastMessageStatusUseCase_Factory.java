/*
 * Creates UpdateLastMessageStatusUseCase instances for Dagger from three sources:
 * ObservableLastMessageEventUseCase from this package, MessageActionRepository from the data
 * layer's message package, and ChatRepository from the domain layer. The providers are captured in
 * the constructor and resolved only inside get(). get() then forwards the three results, unchanged
 * and in field order, through newInstance to the use case constructor.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.data.chat.pubnub.message.MessageActionRepository;
import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateLastMessageStatusUseCase_Factory implements Factory<UpdateLastMessageStatusUseCase> {
  /**
   * The field name carries an OfChannel suffix that the type does not; create and newInstance use
   * the same name, so renaming must touch all three places.
   */
  private final Provider<ObservableLastMessageEventUseCase> observableLastMessageEventUseCaseOfChannelProvider;

  private final Provider<MessageActionRepository> messageActionRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public UpdateLastMessageStatusUseCase_Factory(
      Provider<ObservableLastMessageEventUseCase> observableLastMessageEventUseCaseOfChannelProvider,
      Provider<MessageActionRepository> messageActionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.observableLastMessageEventUseCaseOfChannelProvider = observableLastMessageEventUseCaseOfChannelProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public UpdateLastMessageStatusUseCase get() {
    // Resolution is left to right: the last-message-event use case, then the message action
    // repository, then the chat repository; an exception from one stops the rest.
    return newInstance(observableLastMessageEventUseCaseOfChannelProvider.get(), messageActionRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static UpdateLastMessageStatusUseCase_Factory create(
      Provider<ObservableLastMessageEventUseCase> observableLastMessageEventUseCaseOfChannelProvider,
      Provider<MessageActionRepository> messageActionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    // Pure wrapper over the public constructor; it adds no checks, so a null provider is stored as
    // is and fails only when get() uses it.
    return new UpdateLastMessageStatusUseCase_Factory(observableLastMessageEventUseCaseOfChannelProvider, messageActionRepositoryProvider, chatRepositoryProvider);
  }

  public static UpdateLastMessageStatusUseCase newInstance(
      ObservableLastMessageEventUseCase observableLastMessageEventUseCaseOfChannel,
      MessageActionRepository messageActionRepository, ChatRepository chatRepository) {
    // Each call yields a distinct UpdateLastMessageStatusUseCase, even when the three arguments
    // are the same objects as before.
    return new UpdateLastMessageStatusUseCase(observableLastMessageEventUseCaseOfChannel, messageActionRepository, chatRepository);
  }
}
