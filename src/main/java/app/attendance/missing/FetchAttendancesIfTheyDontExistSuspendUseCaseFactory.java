package app.attendance.missing;

import attendance.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides a factory for {@link FetchAttendancesIfTheyDontExistSuspendUseCase}
 * instances. It uses the provided {@link RefreshAttendancesByIdsSuspendUseCase} and
 * {@link AttendanceRepository} to create new instances of {@link FetchAttendancesIfTheyDontExistSuspendUseCase}.
 */
public final class FetchAttendancesIfTheyDontExistSuspendUseCaseFactory
    implements Factory<FetchAttendancesIfTheyDontExistSuspendUseCase> {
  /**
   * Provides the {@link RefreshAttendancesByIdsSuspendUseCase} instance.
   */
  private final Provider<RefreshAttendancesByIdsSuspendUseCase> refreshAttendancesByIdsSuspendUseCaseProvider;
  /**
   * Provides the {@link AttendanceRepository} instance.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;
  /**
   * Constructs a new factory instance with the given providers.
   *
   * @param refreshAttendancesByIdsSuspendUseCaseProvider the provider for the
   * {@link RefreshAttendancesByIdsSuspendUseCase} instance
   * @param attendanceRepositoryProvider the provider for the {@link AttendanceRepository} instance
   */
  public FetchAttendancesIfTheyDontExistSuspendUseCaseFactory(
      Provider<RefreshAttendancesByIdsSuspendUseCase> refreshAttendancesByIdsSuspendUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // Providers are stored without a null check. A null provider only fails, with a
    // NullPointerException, when get() is first called.
    this.refreshAttendancesByIdsSuspendUseCaseProvider = refreshAttendancesByIdsSuspendUseCaseProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  /**
   * Creates a new factory from the given providers.
   *
   * @param refreshAttendancesByIdsSuspendUseCaseProvider the provider for the
   * {@link RefreshAttendancesByIdsSuspendUseCase} instance
   * @param attendanceRepositoryProvider the provider for the {@link AttendanceRepository} instance
   * @return a new factory
   */
  public static FetchAttendancesIfTheyDontExistSuspendUseCaseFactory create(
      Provider<RefreshAttendancesByIdsSuspendUseCase> refreshAttendancesByIdsSuspendUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // Does the same as the constructor, as a static entry point. Each call returns a separate
    // factory that shares nothing with others.
    return new FetchAttendancesIfTheyDontExistSuspendUseCaseFactory(
        refreshAttendancesByIdsSuspendUseCaseProvider, attendanceRepositoryProvider);
  }

  /**
   * Creates a new {@link FetchAttendancesIfTheyDontExistSuspendUseCase} instance using the provided
   * {@link RefreshAttendancesByIdsSuspendUseCase} and {@link AttendanceRepository}.
   *
   * @param refreshAttendancesByIdsSuspendUseCase the {@link RefreshAttendancesByIdsSuspendUseCase}
   * instance to use
   * @param attendanceRepository the {@link AttendanceRepository} instance to use
   * @return a new {@link FetchAttendancesIfTheyDontExistSuspendUseCase} instance
   */
  public static FetchAttendancesIfTheyDontExistSuspendUseCase newInstance(
      RefreshAttendancesByIdsSuspendUseCase refreshAttendancesByIdsSuspendUseCase,
      AttendanceRepository attendanceRepository) {
    // Argument order follows the use case's constructor: the refresh use case first, then the
    // repository. Callers that already hold both dependencies can build the use case here without
    // any providers.
    return new FetchAttendancesIfTheyDontExistSuspendUseCase(refreshAttendancesByIdsSuspendUseCase, attendanceRepository);
  }

  /**
   * Each call asks both providers again and builds a fresh use case. Nothing is cached in this
   * factory, so any sharing comes from the providers.
   */
  @Override
  public FetchAttendancesIfTheyDontExistSuspendUseCase get() {
    // Arguments are evaluated left to right. If the refresh use case provider throws, the
    // repository provider is never asked and no use case is built.
    return newInstance(refreshAttendancesByIdsSuspendUseCaseProvider.get(), attendanceRepositoryProvider.get());
  }
}
