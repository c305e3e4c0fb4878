/*
 * Supplies a RefreshScheduleTimeslotUseCase built from a ScheduleTimeslotRepository and a
 * FetchAttendancesIfTheyDontExistSuspendUseCase. Both providers are held as final fields and
 * resolved only inside get(). get() passes the results to newInstance, which constructs a new use
 * case per call.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.attendance.missing.FetchAttendancesIfTheyDontExistSuspendUseCase;
import timeslot.ScheduleTimeslotRepository;

public final class AuthClientFactory implements Factory<RefreshScheduleTimeslotUseCase> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<FetchAttendancesIfTheyDontExistSuspendUseCase> keystoreProvider;

  public AuthClientFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<FetchAttendancesIfTheyDontExistSuspendUseCase> keystoreProvider) {
    this.databaseProvider = databaseProvider;
    this.keystoreProvider = keystoreProvider;
  }

  @Override
  public RefreshScheduleTimeslotUseCase get() {
    // The repository provider runs first and the suspend use case provider second. An exception
    // from either stops the call before construction.
    return newInstance(databaseProvider.get(), keystoreProvider.get());
  }

  public static AuthClientFactory create(
      Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<FetchAttendancesIfTheyDontExistSuspendUseCase> keystoreProvider) {
    return new AuthClientFactory(databaseProvider, keystoreProvider);
  }

  public static RefreshScheduleTimeslotUseCase newInstance(ScheduleTimeslotRepository api,
                                                           FetchAttendancesIfTheyDontExistSuspendUseCase keyStore) {
    return new RefreshScheduleTimeslotUseCase(api, keyStore);
  }
}
