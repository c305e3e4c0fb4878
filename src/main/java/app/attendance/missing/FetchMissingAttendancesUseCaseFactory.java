package app.attendance.missing;

import attendance.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides a factory for creating instances of {@link FetchMissingAttendancesUseCase}.
 * <p>
 * The constructor takes two providers, one for an {@link AttendanceRepository} and the other for
 * a {@link RefreshAttendancesByIdsUseCase}. These are used to create a new instance of
 * {@link FetchMissingAttendancesUseCase}.
 * <p>
 * The static method {@link #create} creates a new factory, and {@link #newInstance} creates a new
 * instance of {@link FetchMissingAttendancesUseCase}.
 * <p>
 * The {@link #get} method is also provided, which can be used to obtain a new instance of
 * {@link FetchMissingAttendancesUseCase}.
 */
public final class FetchMissingAttendancesUseCaseFactory implements Factory<FetchMissingAttendancesUseCase> {
  /**
   * Supplies the repository, passed first to each new use case.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Supplies the refresh use case, passed second.
   */
  private final Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider;

  public FetchMissingAttendancesUseCaseFactory(Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.refreshAttendancesByIdsUseCaseProvider = refreshAttendancesByIdsUseCaseProvider;
  }

  public static FetchMissingAttendancesUseCaseFactory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider) {
    return new FetchMissingAttendancesUseCaseFactory(attendanceRepositoryProvider,
        refreshAttendancesByIdsUseCaseProvider);
  }

  /**
   * Here the repository comes before the refresh use case, the reverse of the
   * FetchAttendancesIfTheyDontExist factories. Keep this order in step with the use case's
   * constructor.
   */
  public static FetchMissingAttendancesUseCase newInstance(
      AttendanceRepository attendanceRepository,
      RefreshAttendancesByIdsUseCase refreshAttendancesByIdsUseCase) {
    return new FetchMissingAttendancesUseCase(attendanceRepository, refreshAttendancesByIdsUseCase);
  }

  /**
   * Builds a new use case on every call from fresh provider lookups. No instance is kept.
   */
  @Override
  public FetchMissingAttendancesUseCase get() {
    return newInstance(attendanceRepositoryProvider.get(), refreshAttendancesByIdsUseCaseProvider.get());
  }
}
