package app.attendance.missing;

import attendance.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides a factory for creating {@link FetchAttendancesIfTheyDontExistUseCase}
 * instances.
 *
 * <p>The factory takes two providers in its constructor, for the dependencies required to create
 * a new {@link FetchAttendancesIfTheyDontExistUseCase} instance: a
 * {@link RefreshAttendancesByIdsUseCase} and an {@link AttendanceRepository}.
 *
 * <p>The {@link #create} method creates a new instance of the factory, while the
 * {@link #newInstance} method creates a new instance of
 * {@link FetchAttendancesIfTheyDontExistUseCase}.
 */
public final class FetchAttendancesIfTheyDontExistUseCaseFactory
    implements Factory<FetchAttendancesIfTheyDontExistUseCase> {
  /**
   * Provides the RefreshAttendancesByIdsUseCase.
   */
  private final Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider;

  /**
   * Provides the AttendanceRepository.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Constructor for FetchAttendancesIfTheyDontExistUseCaseFactory.
   * 
   * @param refreshAttendancesByIdsUseCaseProvider The provider for RefreshAttendancesByIdsUseCase.
   * @param attendanceRepositoryProvider The provider for AttendanceRepository.
   */
  public FetchAttendancesIfTheyDontExistUseCaseFactory(
      Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // Stored as given, with no null check. A missing provider surfaces as a NullPointerException
    // at the first get(), not here.
    this.refreshAttendancesByIdsUseCaseProvider = refreshAttendancesByIdsUseCaseProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  /**
   * Creates a new instance of FetchAttendancesIfTheyDontExistUseCaseFactory.
   * 
   * @param refreshAttendancesByIdsUseCaseProvider The provider for RefreshAttendancesByIdsUseCase.
   * @param attendanceRepositoryProvider The provider for AttendanceRepository.
   * @return A new instance of FetchAttendancesIfTheyDontExistUseCaseFactory.
   */
  public static FetchAttendancesIfTheyDontExistUseCaseFactory create(
      Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    // Same as calling the constructor. Factories made this way hold no shared state.
    return new FetchAttendancesIfTheyDontExistUseCaseFactory(refreshAttendancesByIdsUseCaseProvider,
        attendanceRepositoryProvider);
  }

  /**
   * Creates a new instance of FetchAttendancesIfTheyDontExistUseCase.
   * 
   * @param refreshAttendancesByIdsUseCase The RefreshAttendancesByIdsUseCase.
   * @param attendanceRepository The AttendanceRepository.
   * @return A new instance of FetchAttendancesIfTheyDontExistUseCase.
   */
  public static FetchAttendancesIfTheyDontExistUseCase newInstance(
      RefreshAttendancesByIdsUseCase refreshAttendancesByIdsUseCase,
      AttendanceRepository attendanceRepository) {
    // Takes the plain RefreshAttendancesByIdsUseCase, not the suspend variant. The two are
    // distinct types, so this factory cannot be given the other one. The refresh use case comes
    // first, matching the use case's constructor.
    return new FetchAttendancesIfTheyDontExistUseCase(refreshAttendancesByIdsUseCase,
        attendanceRepository);
  }

  /**
   * Gets a new instance of FetchAttendancesIfTheyDontExistUseCase.
   * 
   * @return A new instance of FetchAttendancesIfTheyDontExistUseCase.
   */
  @Override
  public FetchAttendancesIfTheyDontExistUseCase get() {
    // Both providers are asked on every call, in argument order. Each result is a new use case
    // holding whatever the providers hand out at that moment.
    return newInstance(refreshAttendancesByIdsUseCaseProvider.get(), attendanceRepositoryProvider.get());
  }
}
