/*
 * The two providers are captured by the constructor, or by create(), and left untouched until
 * get(). get() resolves them and passes the results to newInstance. Because newInstance constructs
 * directly, callers that hold a repository and a DiscoveryRepository can skip the providers.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import discovery.DiscoveryRepository;

/**
 * Produces a RefreshAllScheduleTimeslotSuspendUseCase from the timeslot repository and DiscoveryRepository,
 * fresh per get().
 */
public final class NotifierFactory implements Factory<RefreshAllScheduleTimeslotSuspendUseCase> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<DiscoveryRepository> cryptoProvider;

  public NotifierFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<DiscoveryRepository> cryptoProvider) {
    this.databaseProvider = databaseProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public RefreshAllScheduleTimeslotSuspendUseCase get() {
    // The repository is obtained before the DiscoveryRepository. If either provider throws, no use
    // case is constructed.
    return newInstance(databaseProvider.get(), cryptoProvider.get());
  }

  public static NotifierFactory create(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<DiscoveryRepository> cryptoProvider) {
    return new NotifierFactory(databaseProvider, cryptoProvider);
  }

  public static RefreshAllScheduleTimeslotSuspendUseCase newInstance(ScheduleTimeslotRepository api,
      DiscoveryRepository crypto) {
    return new RefreshAllScheduleTimeslotSuspendUseCase(api, crypto);
  }
}
