/*
 * Dagger Factory for RefreshChatChannelsJob that holds a provider of RefreshAllChatChannelsUseCase
 * and resolves it only when a job is requested.
 */
package com.sylebex.features.chat.channels.job;

import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshChatChannelsJob_Factory implements Factory<RefreshChatChannelsJob> {
  private final Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCaseProvider;

  public RefreshChatChannelsJob_Factory(
      Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCaseProvider) {
    this.refreshAllChatChannelsUseCaseProvider = refreshAllChatChannelsUseCaseProvider;
  }

  /**
   * create and the public constructor are interchangeable; both just store the given provider
   * without checking it.
   */
  public static RefreshChatChannelsJob_Factory create(
      Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCase) {
    return new RefreshChatChannelsJob_Factory(refreshAllChatChannelsUseCase);
  }

  public static RefreshChatChannelsJob newInstance(
      RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase) {
    return new RefreshChatChannelsJob(refreshAllChatChannelsUseCase);
  }

  @Override
  public RefreshChatChannelsJob get() {
    // Builds a new job on every call, with the use case fetched from the provider at that moment
    // rather than when the factory was constructed.
    return newInstance(refreshAllChatChannelsUseCaseProvider.get());
  }
}
