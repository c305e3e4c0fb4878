package app.attendance.missing;

import attendance.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides a factory for creating instances of {@link RefreshAttendancesByIdsUseCase}
 * using a given {@link AttendanceRepository} instance.
 */
public final class RefreshAttendancesByIdsUseCaseFactory implements Factory<RefreshAttendancesByIdsUseCase> {
  /**
   * This is the sole dependency of the plain refresh use case. The suspend variant has its own
   * factory of the same shape.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Constructor for the RefreshAttendancesByIdsUseCaseFactory class.
   * @param attendanceRepositoryProvider The provider for the AttendanceRepository instance.
   */
  public RefreshAttendancesByIdsUseCaseFactory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  /**
   * Creates a new instance of the RefreshAttendancesByIdsUseCaseFactory class.
   * @param attendanceRepositoryProvider The provider for the AttendanceRepository instance.
   * @return A new instance of the RefreshAttendancesByIdsUseCaseFactory class.
   */
  public static RefreshAttendancesByIdsUseCaseFactory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new RefreshAttendancesByIdsUseCaseFactory(attendanceRepositoryProvider);
  }

  /**
   * Creates a new instance of the RefreshAttendancesByIdsUseCase class.
   * @param attendanceRepository The AttendanceRepository instance.
   * @return A new instance of the RefreshAttendancesByIdsUseCase class.
   */
  public static RefreshAttendancesByIdsUseCase newInstance(
      AttendanceRepository attendanceRepository) {
    // Always constructs a new use case. No instance is reused.
    return new RefreshAttendancesByIdsUseCase(attendanceRepository);
  }

  /**
   * Returns a new instance of the RefreshAttendancesByIdsUseCase class.
   * @return A new instance of the RefreshAttendancesByIdsUseCase class.
   */
  @Override
  public RefreshAttendancesByIdsUseCase get() {
    // The repository provider is asked on every call. Two use cases from this factory share a
    // repository only if the provider returns the same one.
    return newInstance(attendanceRepositoryProvider.get());
  }
}
