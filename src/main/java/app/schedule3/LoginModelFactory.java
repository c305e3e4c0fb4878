/*
 * The two providers are final fields, set once by the constructor, and create() is a static
 * wrapper over that constructor. Nothing is requested from them until get() runs. newInstance is
 * the single construction step, shared by get() and any caller that already holds both
 * dependencies.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import discovery.DiscoveryRepository;

/**
 * Produces a ScheduleTimeslotSync from the timeslot repository and DiscoveryRepository, new per get().
 */
public final class LoginModelFactory implements Factory<ScheduleTimeslotSync> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<DiscoveryRepository> cryptoProvider;

  public LoginModelFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<DiscoveryRepository> cryptoProvider) {
    this.databaseProvider = databaseProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public ScheduleTimeslotSync get() {
    // The repository resolves before DiscoveryRepository, and either failing aborts construction.
    return newInstance(databaseProvider.get(), cryptoProvider.get());
  }

  public static LoginModelFactory create(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<DiscoveryRepository> cryptoProvider) {
    return new LoginModelFactory(databaseProvider, cryptoProvider);
  }

  /**
   * The arguments are positional: the repository comes first, then the DiscoveryRepository, and
   * they reach the ScheduleTimeslotSync constructor in that order.
   */
  public static ScheduleTimeslotSync newInstance(ScheduleTimeslotRepository database,
      DiscoveryRepository cryptoManager) {
    return new ScheduleTimeslotSync(database, cryptoManager);
  }
}
