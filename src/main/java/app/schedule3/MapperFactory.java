package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import ll.Config;

/**
 * Produces a new GetScheduleTimeslotsUseCase per get() from the timeslot repository and Config.
 */
public final class MapperFactory implements Factory<GetScheduleTimeslotsUseCase> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<Config> configProvider;

  public MapperFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<Config> configProvider) {
    this.databaseProvider = databaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetScheduleTimeslotsUseCase get() {
    // The repository resolves before Config; if either provider throws, nothing is built.
    return newInstance(databaseProvider.get(), configProvider.get());
  }

  public static MapperFactory create(
      Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<Config> configProvider) {
    return new MapperFactory(databaseProvider, configProvider);
  }

  public static GetScheduleTimeslotsUseCase newInstance(ScheduleTimeslotRepository database,
      Config config) {
    return new GetScheduleTimeslotsUseCase(database, config);
  }
}
