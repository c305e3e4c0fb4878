/*
 * The providers are stored once as final fields, by the constructor or the static create(), and
 * are queried only inside get(). newInstance is the single place the use case is constructed.
 * get() shares it with direct callers that already hold a repository and a
 * ScheduleTimeslotUiMapper.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import mapper.ScheduleTimeslotUiMapper;

/**
 * Produces a new GetScheduleTimeslotUseCase on each get() from the timeslot repository and
 * ScheduleTimeslotUiMapper.
 */
public final class SchedulerFactory implements Factory<GetScheduleTimeslotUseCase> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  /**
   * Unlike MapperFactory, this takes ScheduleTimeslotUiMapper rather than
   * ScheduleTimeslotUiMapperSuspend.
   */
  private final Provider<ScheduleTimeslotUiMapper> imageCacheProvider;

  public SchedulerFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ScheduleTimeslotUiMapper> imageCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public GetScheduleTimeslotUseCase get() {
    // The repository provider is called first and the mapper provider second. If either throws,
    // construction is skipped.
    return newInstance(databaseProvider.get(), imageCacheProvider.get());
  }

  public static SchedulerFactory create(
      Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ScheduleTimeslotUiMapper> imageCacheProvider) {
    return new SchedulerFactory(databaseProvider, imageCacheProvider);
  }

  public static GetScheduleTimeslotUseCase newInstance(ScheduleTimeslotRepository database,
      ScheduleTimeslotUiMapper imageStore) {
    return new GetScheduleTimeslotUseCase(database, imageStore);
  }
}
