/*
 * Supplies RefreshAllChatBlocksUseCase instances wired to a ChatBlockRepository, acting as the
 * Dagger Factory for that use case. The repository provider is held as given and read only when
 * get() is called.
 */
package com.sylebex.features.chat.block.usecase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshAllChatBlocksUseCase_Factory implements Factory<RefreshAllChatBlocksUseCase> {
  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  public RefreshAllChatBlocksUseCase_Factory(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  public static RefreshAllChatBlocksUseCase_Factory create(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    return new RefreshAllChatBlocksUseCase_Factory(chatBlockRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. get() goes through it too, so both
   * routes build the use case the same way.
   */
  public static RefreshAllChatBlocksUseCase newInstance(
      ChatBlockRepository chatBlockRepository) {
    return new RefreshAllChatBlocksUseCase(chatBlockRepository);
  }

  @Override
  public RefreshAllChatBlocksUseCase get() {
    return newInstance(chatBlockRepositoryProvider.get());
  }
}
