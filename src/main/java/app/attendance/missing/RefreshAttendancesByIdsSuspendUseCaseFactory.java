package app.attendance.missing;

import attendance.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides a factory for creating instances of {@link RefreshAttendancesByIdsSuspendUseCase}.
 *
 * <p>The factory takes one parameter, which is a {@link Provider} for {@link AttendanceRepository}.
 * This parameter is used to create a new instance of {@link RefreshAttendancesByIdsSuspendUseCase}.
 *
 * <p>The <code>newInstance</code> method creates a new instance of {@link RefreshAttendancesByIdsSuspendUseCase}
 * using the provided {@link AttendanceRepository} parameter.
 *
 * <p>The <code>get</code> method returns a new instance of {@link RefreshAttendancesByIdsSuspendUseCase}.
 */
public final class RefreshAttendancesByIdsSuspendUseCaseFactory implements Factory<RefreshAttendancesByIdsSuspendUseCase> {
  /**
   * This is the only dependency. The suspend refresh use case is built from the repository alone.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Constructor for RefreshAttendancesByIdsSuspendUseCaseFactory.
   * @param attendanceRepositoryProvider The provider for AttendanceRepository.
   */
  public RefreshAttendancesByIdsSuspendUseCaseFactory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // Kept without a null check. A null provider fails only at get().
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  /**
   * Creates an instance of RefreshAttendancesByIdsSuspendUseCaseFactory.
   * @param attendanceRepositoryProvider The provider for AttendanceRepository.
   * @return An instance of RefreshAttendancesByIdsSuspendUseCaseFactory.
   */
  public static RefreshAttendancesByIdsSuspendUseCaseFactory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new RefreshAttendancesByIdsSuspendUseCaseFactory(attendanceRepositoryProvider);
  }

  /**
   * Creates an instance of {@link RefreshAttendancesByIdsSuspendUseCase}.
   * @param attendanceRepository The {@link AttendanceRepository} to be used.
   * @return An instance of {@link RefreshAttendancesByIdsSuspendUseCase}.
   */
  public static RefreshAttendancesByIdsSuspendUseCase newInstance(
      AttendanceRepository attendanceRepository) {
    // Always constructs a new use case. Callers with a repository can use this directly and skip
    // the provider.
    return new RefreshAttendancesByIdsSuspendUseCase(attendanceRepository);
  }

  /**
   * Returns an instance of {@link RefreshAttendancesByIdsSuspendUseCase}.
   * @return An instance of {@link RefreshAttendancesByIdsSuspendUseCase}.
   */
  @Override
  public RefreshAttendancesByIdsSuspendUseCase get() {
    // One provider lookup and one new use case per call. The wrapped repository is whatever the
    // provider returns at that moment.
    return newInstance(attendanceRepositoryProvider.get());
  }
}
