/*
 * Builds a GetAllBlockAttendancesUseCase from an AttendanceRepository, a ChatBlockRepository and
 * an AttendanceUiMapper. The constructor stores one provider for each, and they are asked only
 * when get() runs. Their results go to newInstance in that fixed order, and each call builds a new
 * use case.
 */
package com.sylebex.domain.chat.block.usecase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

import app.mapper.AttendanceUiMapper;

public final class GetAllBlockAttendancesUseCase_Factory implements Factory<GetAllBlockAttendancesUseCase> {
  /**
   * The three provider fields are final and set once by the constructor. create() is a static
   * route to the same constructor.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  private final Provider<AttendanceUiMapper> attendanceUiMapperProvider;

  public GetAllBlockAttendancesUseCase_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<AttendanceUiMapper> attendanceUiMapperProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.attendanceUiMapperProvider = attendanceUiMapperProvider;
  }

  @Override
  public GetAllBlockAttendancesUseCase get() {
    // The providers are asked left to right: attendance repository, chat block repository, then
    // mapper. If an earlier one throws, the later ones are never asked.
    return newInstance(attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get(), attendanceUiMapperProvider.get());
  }

  public static GetAllBlockAttendancesUseCase_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<AttendanceUiMapper> attendanceUiMapperProvider) {
    return new GetAllBlockAttendancesUseCase_Factory(attendanceRepositoryProvider, chatBlockRepositoryProvider, attendanceUiMapperProvider);
  }

  /**
   * Use this when all three objects already exist. The parameter types all differ, so passing them
   * in the wrong order would not compile.
   */
  public static GetAllBlockAttendancesUseCase newInstance(
      AttendanceRepository attendanceRepository, ChatBlockRepository chatBlockRepository,
      AttendanceUiMapper attendanceUiMapper) {
    return new GetAllBlockAttendancesUseCase(attendanceRepository, chatBlockRepository, attendanceUiMapper);
  }
}
