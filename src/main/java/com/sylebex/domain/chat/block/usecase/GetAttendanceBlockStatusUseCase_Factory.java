/*
 * Builds a GetAttendanceBlockStatusUseCase around a ChatBlockRepository. The constructor only
 * stores the provider, and get() asks it for the repository before constructing a new use case
 * through newInstance.
 */
package com.sylebex.domain.chat.block.usecase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAttendanceBlockStatusUseCase_Factory implements Factory<GetAttendanceBlockStatusUseCase> {
  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  public GetAttendanceBlockStatusUseCase_Factory(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public GetAttendanceBlockStatusUseCase get() {
    return newInstance(chatBlockRepositoryProvider.get());
  }

  public static GetAttendanceBlockStatusUseCase_Factory create(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    return new GetAttendanceBlockStatusUseCase_Factory(chatBlockRepositoryProvider);
  }

  /**
   * A direct path for callers already holding a ChatBlockRepository, with no provider lookup
   * involved.
   */
  public static GetAttendanceBlockStatusUseCase newInstance(
      ChatBlockRepository chatBlockRepository) {
    return new GetAttendanceBlockStatusUseCase(chatBlockRepository);
  }
}
