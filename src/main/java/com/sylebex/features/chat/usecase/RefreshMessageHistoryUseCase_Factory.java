/*
 * Builds RefreshMessageHistoryUseCase objects for Dagger by taking a ChatRepository from a
 * Provider when an instance is requested and passing it to the use case's constructor.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshMessageHistoryUseCase_Factory implements Factory<RefreshMessageHistoryUseCase> {
  /**
   * Stored as a Provider, so the repository is looked up only when get() runs and not when the
   * factory is built.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  public RefreshMessageHistoryUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public RefreshMessageHistoryUseCase get() {
    // Each call constructs a new use case; the repository it receives is whatever the provider
    // returns on this call.
    return newInstance(chatRepositoryProvider.get());
  }

  public static RefreshMessageHistoryUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new RefreshMessageHistoryUseCase_Factory(chatRepositoryProvider);
  }

  public static RefreshMessageHistoryUseCase newInstance(ChatRepository chatRepository) {
    return new RefreshMessageHistoryUseCase(chatRepository);
  }
}
