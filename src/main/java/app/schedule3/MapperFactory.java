/*
 * The constructor only stores the two providers, and create() is a static route to it, so no
 * dependency is resolved until get(). newInstance is the shared construction step. A caller that
 * already holds a repository and a ScheduleTimeslotUiMapperSuspend can build the use case with it
 * directly.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import mapper.ScheduleTimeslotUiMapperSuspend;

/**
 * Produces a new GetScheduleTimeslotsUseCase per get() from the timeslot repository and ScheduleTimeslotUiMapperSuspend.
 */
public final class MapperFactory implements Factory<GetScheduleTimeslotsUseCase> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  /**
   * Holds the ScheduleTimeslotUiMapperSuspend provider, whose value is always the second argument
   * of the construction.
   */
  private final Provider<ScheduleTimeslotUiMapperSuspend> configProvider;

  public MapperFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ScheduleTimeslotUiMapperSuspend> configProvider) {
    this.databaseProvider = databaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetScheduleTimeslotsUseCase get() {
    // The repository resolves before ScheduleTimeslotUiMapperSuspend; if either provider throws, nothing is built.
    return newInstance(databaseProvider.get(), configProvider.get());
  }

  public static MapperFactory create(
      Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ScheduleTimeslotUiMapperSuspend> configProvider) {
    return new MapperFactory(databaseProvider, configProvider);
  }

  /**
   * The values go to the GetScheduleTimeslotsUseCase constructor in the order they arrive.
   */
  public static GetScheduleTimeslotsUseCase newInstance(ScheduleTimeslotRepository database,
      ScheduleTimeslotUiMapperSuspend config) {
    return new GetScheduleTimeslotsUseCase(database, config);
  }
}
