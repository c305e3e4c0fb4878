package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import vg.Crypto;

/**
 * Produces a ScheduleTimeslotSync from the timeslot repository and Crypto, new per get().
 */
public final class LoginModelFactory implements Factory<ScheduleTimeslotSync> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<Crypto> cryptoProvider;

  public LoginModelFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<Crypto> cryptoProvider) {
    this.databaseProvider = databaseProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public ScheduleTimeslotSync get() {
    // The repository resolves before Crypto, and either failing aborts construction.
    return newInstance(databaseProvider.get(), cryptoProvider.get());
  }

  public static LoginModelFactory create(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<Crypto> cryptoProvider) {
    return new LoginModelFactory(databaseProvider, cryptoProvider);
  }

  public static ScheduleTimeslotSync newInstance(ScheduleTimeslotRepository database,
      Crypto cryptoManager) {
    return new ScheduleTimeslotSync(database, cryptoManager);
  }
}
