/*
 * Builds a ToggleBlockStatusUseCase from an AttendanceRepository and a ChatBlockRepository. The
 * constructor keeps both providers, and each get() call asks them, attendance repository first.
 * Their results go to newInstance, which constructs a new use case every time.
 */
package com.sylebex.domain.chat.block.usecase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

public final class ToggleBlockStatusUseCase_Factory implements Factory<ToggleBlockStatusUseCase> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  public ToggleBlockStatusUseCase_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public ToggleBlockStatusUseCase get() {
    // Each call makes a new use case. The repositories are shared across calls only if their
    // providers return the same objects.
    return newInstance(attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get());
  }

  public static ToggleBlockStatusUseCase_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    // create() adds nothing beyond the constructor; it is a static method taking the same two
    // providers in the same order.
    return new ToggleBlockStatusUseCase_Factory(attendanceRepositoryProvider, chatBlockRepositoryProvider);
  }

  public static ToggleBlockStatusUseCase newInstance(AttendanceRepository attendanceRepository,
      ChatBlockRepository chatBlockRepository) {
    return new ToggleBlockStatusUseCase(attendanceRepository, chatBlockRepository);
  }
}
