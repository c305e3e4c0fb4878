/*
 * Builds UpdateMessagesStatusUseCase objects for Dagger by taking a ChatRepository from its
 * provider at request time and handing it to the use case constructor.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateMessagesStatusUseCase_Factory implements Factory<UpdateMessagesStatusUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public UpdateMessagesStatusUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public UpdateMessagesStatusUseCase get() {
    // No caching here; every call creates a new use case around the repository the provider
    // currently returns.
    return newInstance(chatRepositoryProvider.get());
  }

  public static UpdateMessagesStatusUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UpdateMessagesStatusUseCase_Factory(chatRepositoryProvider);
  }

  public static UpdateMessagesStatusUseCase newInstance(ChatRepository chatRepository) {
    return new UpdateMessagesStatusUseCase(chatRepository);
  }
}
