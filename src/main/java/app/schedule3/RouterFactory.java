/*
 * Assembles an ObserveMyScheduleUseCase from a CalendarEventRepository, a
 * ScheduleTimeslotRepository, a ScheduleTimeslotUiMapperSuspend, a CalendarEventUiMapperSuspend
 * and a MapScheduleItemsToDateMapUseCase of CalendarEventUi. The constructor and create() only
 * capture the five providers. get() resolves them in that order and forwards the values to
 * newInstance, which constructs a new use case per call.
 */
package app.schedule3;

import calendar.CalendarEventUi;
import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import mapper.CalendarEventUiMapperSuspend;
import mapper.ScheduleTimeslotUiMapperSuspend;
import usecase.MapScheduleItemsToDateMapUseCase;
import app.calendarevent.repository.CalendarEventRepository;

public final class RouterFactory implements Factory<ObserveMyScheduleUseCase> {
  private final Provider<CalendarEventRepository> contentApiProvider;

  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<ScheduleTimeslotUiMapperSuspend> configProvider;

  private final Provider<CalendarEventUiMapperSuspend> telemetryProvider;

  /**
   * The type argument is fixed to CalendarEventUi, so only a provider of that exact
   * parameterization can be passed in.
   */
  private final Provider<MapScheduleItemsToDateMapUseCase<CalendarEventUi>> registryProvider;

  public RouterFactory(Provider<CalendarEventRepository> contentApiProvider,
                       Provider<ScheduleTimeslotRepository> databaseProvider,
                       Provider<ScheduleTimeslotUiMapperSuspend> configProvider,
                       Provider<CalendarEventUiMapperSuspend> telemetryProvider,
                       Provider<MapScheduleItemsToDateMapUseCase<CalendarEventUi>> registryProvider) {
    this.contentApiProvider = contentApiProvider;
    this.databaseProvider = databaseProvider;
    this.configProvider = configProvider;
    this.telemetryProvider = telemetryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public ObserveMyScheduleUseCase get() {
    // Providers are queried left to right: calendar repository, timeslot repository, timeslot
    // mapper, calendar mapper, then the date-map use case. The first one that throws ends the
    // call, and no use case is built.
    return newInstance(contentApiProvider.get(), databaseProvider.get(),
        configProvider.get(), telemetryProvider.get(), registryProvider.get());
  }

  public static RouterFactory create(Provider<CalendarEventRepository> contentApiProvider,
                                     Provider<ScheduleTimeslotRepository> databaseProvider,
                                     Provider<ScheduleTimeslotUiMapperSuspend> configProvider, Provider<CalendarEventUiMapperSuspend> telemetryProvider,
                                     Provider<MapScheduleItemsToDateMapUseCase<CalendarEventUi>> registryProvider) {
    return new RouterFactory(contentApiProvider, databaseProvider, configProvider, telemetryProvider, registryProvider);
  }

  /**
   * The two mapper types sit in the middle of the argument list. Keep this order in step with
   * get() and the ObserveMyScheduleUseCase constructor, because the values are passed by position.
   */
  public static ObserveMyScheduleUseCase newInstance(CalendarEventRepository contentApi,
                                                     ScheduleTimeslotRepository database,
                                                     ScheduleTimeslotUiMapperSuspend config,
                                                     CalendarEventUiMapperSuspend telemetry,
                                                     MapScheduleItemsToDateMapUseCase<CalendarEventUi> topicCache) {
    return new ObserveMyScheduleUseCase(contentApi, database, config, telemetry, topicCache);
  }
}
