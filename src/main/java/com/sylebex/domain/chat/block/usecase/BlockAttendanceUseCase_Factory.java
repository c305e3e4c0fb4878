/*
 * Builds a BlockAttendanceUseCase around a ChatBlockRepository for Dagger. get() fetches the
 * repository from the stored provider each time and passes it to newInstance, which constructs a
 * new use case.
 */
package com.sylebex.domain.chat.block.usecase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BlockAttendanceUseCase_Factory implements Factory<BlockAttendanceUseCase> {
  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  public BlockAttendanceUseCase_Factory(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public BlockAttendanceUseCase get() {
    // Nothing is cached here: two get() calls give two use cases, and they share a repository only
    // if its provider returns the same one.
    return newInstance(chatBlockRepositoryProvider.get());
  }

  public static BlockAttendanceUseCase_Factory create(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    return new BlockAttendanceUseCase_Factory(chatBlockRepositoryProvider);
  }

  public static BlockAttendanceUseCase newInstance(ChatBlockRepository chatBlockRepository) {
    return new BlockAttendanceUseCase(chatBlockRepository);
  }
}
