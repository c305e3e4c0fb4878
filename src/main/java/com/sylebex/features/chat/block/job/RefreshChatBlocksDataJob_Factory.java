/*
 * Builds RefreshChatBlocksDataJob objects for Dagger's object graph from a single provider of
 * RefreshAllChatBlocksUseCase. The provider is stored when the factory is made and is only queried
 * when get() runs, so the use case is resolved late, once for each job built.
 */
package com.sylebex.features.chat.block.job;

import com.sylebex.features.chat.block.usecase.RefreshAllChatBlocksUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshChatBlocksDataJob_Factory implements Factory<RefreshChatBlocksDataJob> {
  private final Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCaseProvider;

  public RefreshChatBlocksDataJob_Factory(
      Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCaseProvider) {
    this.refreshAllChatBlocksUseCaseProvider = refreshAllChatBlocksUseCaseProvider;
  }

  public static RefreshChatBlocksDataJob_Factory create(
      Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCase) {
    return new RefreshChatBlocksDataJob_Factory(refreshAllChatBlocksUseCase);
  }

  public static RefreshChatBlocksDataJob newInstance(
      RefreshAllChatBlocksUseCase refreshAllChatBlocksUseCase) {
    return new RefreshChatBlocksDataJob(refreshAllChatBlocksUseCase);
  }

  @Override
  public RefreshChatBlocksDataJob get() {
    // Each call builds a new job and asks the provider again, so whether jobs share one use case
    // depends on that provider's binding.
    return newInstance(refreshAllChatBlocksUseCaseProvider.get());
  }
}
