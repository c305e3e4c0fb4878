/*
 * Yields a GetRecommendedAttendancesUseCase from an AttendanceRepository and a Preferences. The
 * providers are stored at construction and queried on each get(). Each call therefore constructs a
 * new use case from whatever each provider returns at that moment.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;
import ll.Preferences;

public final class SyncControllerFactory implements Factory<GetRecommendedAttendancesUseCase> {
  private final Provider<AttendanceRepository> appComponentProvider;

  private final Provider<Preferences> preferencesProvider;

  public SyncControllerFactory(Provider<AttendanceRepository> appComponentProvider,
      Provider<Preferences> preferencesProvider) {
    this.appComponentProvider = appComponentProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRecommendedAttendancesUseCase get() {
    // The repository is fetched first. If that provider throws, the Preferences provider is never
    // reached.
    return newInstance(appComponentProvider.get(), preferencesProvider.get());
  }

  public static SyncControllerFactory create(Provider<AttendanceRepository> appComponentProvider,
      Provider<Preferences> preferencesProvider) {
    return new SyncControllerFactory(appComponentProvider, preferencesProvider);
  }

  public static GetRecommendedAttendancesUseCase newInstance(AttendanceRepository appComponent,
      Preferences store) {
    return new GetRecommendedAttendancesUseCase(appComponent, store);
  }
}
