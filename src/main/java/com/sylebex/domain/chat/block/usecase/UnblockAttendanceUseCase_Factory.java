/*
 * Builds an UnblockAttendanceUseCase from an AttendanceRepository, a ChatBlockRepository and a
 * RefreshAttendanceUseCase. One of these dependencies is itself a use case rather than a
 * repository, and it comes from its own provider. The constructor stores the three providers, and
 * get() asks each in turn and passes the results to newInstance, so each call builds a new
 * UnblockAttendanceUseCase.
 */
package com.sylebex.domain.chat.block.usecase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

import usecase.RefreshAttendanceUseCase;

public final class UnblockAttendanceUseCase_Factory implements Factory<UnblockAttendanceUseCase> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  /**
   * This provider is asked on every get(), so each new UnblockAttendanceUseCase may receive its
   * own RefreshAttendanceUseCase unless the provider returns a shared one.
   */
  private final Provider<RefreshAttendanceUseCase> refreshAttendanceUseCaseProvider;

  public UnblockAttendanceUseCase_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<RefreshAttendanceUseCase> refreshAttendanceUseCaseProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.refreshAttendanceUseCaseProvider = refreshAttendanceUseCaseProvider;
  }

  @Override
  public UnblockAttendanceUseCase get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // not asked and no use case is built.
    return newInstance(attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get(), refreshAttendanceUseCaseProvider.get());
  }

  public static UnblockAttendanceUseCase_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<RefreshAttendanceUseCase> refreshAttendanceUseCaseProvider) {
    return new UnblockAttendanceUseCase_Factory(attendanceRepositoryProvider, chatBlockRepositoryProvider, refreshAttendanceUseCaseProvider);
  }

  public static UnblockAttendanceUseCase newInstance(AttendanceRepository attendanceRepository,
      ChatBlockRepository chatBlockRepository,
      RefreshAttendanceUseCase refreshAttendanceUseCase) {
    return new UnblockAttendanceUseCase(attendanceRepository, chatBlockRepository, refreshAttendanceUseCase);
  }
}
