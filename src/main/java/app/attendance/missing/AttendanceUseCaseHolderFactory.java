package app.attendance.missing;

import attendance.AttendanceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides a factory for creating instances of {@link AttendanceUseCaseHolder}.
 *
 * <p>The factory takes two providers, one for the {@link AttendanceRepository} and one for the
 * {@link FetchMissingAttendancesUseCase}. It also provides a static method, {@link #newInstance}, which
 * creates a new instance of {@link AttendanceUseCaseHolder} with the given dependencies.
 */
public final class AttendanceUseCaseHolderFactory implements Factory<AttendanceUseCaseHolder> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * The fetch-missing use case takes a repository of its own when its factory builds it. Nothing
   * here makes that repository the same instance as the one from attendanceRepositoryProvider.
   * Whether they match depends on what the providers return.
   */
  private final Provider<FetchMissingAttendancesUseCase> fetchMissingAttendancesUseCaseProvider;

  /**
   * Constructor for the factory.
   *
   * @param attendanceRepositoryProvider The provider for the {@link AttendanceRepository}.
   * @param fetchMissingAttendancesUseCaseProvider The provider for the {@link FetchMissingAttendancesUseCase}.
   */
  public AttendanceUseCaseHolderFactory(Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<FetchMissingAttendancesUseCase> fetchMissingAttendancesUseCaseProvider) {
    // No null checks. A null provider only fails once get() runs.
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.fetchMissingAttendancesUseCaseProvider = fetchMissingAttendancesUseCaseProvider;
  }

  /**
   * Creates a new instance of the factory.
   *
   * @param attendanceRepositoryProvider The provider for the {@link AttendanceRepository}.
   * @param fetchMissingAttendancesUseCaseProvider The provider for the {@link FetchMissingAttendancesUseCase}.
   * @return A new instance of the factory.
   */
  public static AttendanceUseCaseHolderFactory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<FetchMissingAttendancesUseCase> fetchMissingAttendancesUseCaseProvider) {
    return new AttendanceUseCaseHolderFactory(attendanceRepositoryProvider,
        fetchMissingAttendancesUseCaseProvider);
  }

  /**
   * Creates a new instance of {@link AttendanceUseCaseHolder} with the given dependencies.
   *
   * @param attendanceRepository The {@link AttendanceRepository}.
   * @param fetchMissingAttendancesUseCase The {@link FetchMissingAttendancesUseCase}.
   * @return A new instance of {@link AttendanceUseCaseHolder}.
   */
  public static AttendanceUseCaseHolder newInstance(AttendanceRepository attendanceRepository,
      FetchMissingAttendancesUseCase fetchMissingAttendancesUseCase) {
    // The repository comes first, then the use case, matching the holder's constructor.
    return new AttendanceUseCaseHolder(attendanceRepository, fetchMissingAttendancesUseCase);
  }

  /**
   * Each call yields a new holder and asks both providers again, repository first.
   */
  @Override
  public AttendanceUseCaseHolder get() {
    return newInstance(attendanceRepositoryProvider.get(), fetchMissingAttendancesUseCaseProvider.get());
  }
}
