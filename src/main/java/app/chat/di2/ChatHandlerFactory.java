package app.chat.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeslot.ScheduleTimeslotRepository;

import mapper.ScheduleTimeslotUiMapper;

import app.calendarevent.repository.CalendarEventRepository;

/**
 * Builds a new UnpinScheduleTimeslotUseCase on every get() from the two repositories and an
 * ScheduleTimeslotUiMapper.
 */
public final class ChatHandlerFactory implements Factory<UnpinScheduleTimeslotUseCase> {
  private final Provider<CalendarEventRepository> sourceProvider;

  private final Provider<ScheduleTimeslotRepository> storeProvider;

  private final Provider<ScheduleTimeslotUiMapper> schedulerProvider;

  public ChatHandlerFactory(Provider<CalendarEventRepository> sourceProvider,
      Provider<ScheduleTimeslotRepository> storeProvider, Provider<ScheduleTimeslotUiMapper> schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UnpinScheduleTimeslotUseCase get() {
    // Arguments follow the constructor's declared order. The ScheduleTimeslotUiMapper is held as
    // schedulerProvider, so match by type when changing this list.
    return newInstance(sourceProvider.get(), storeProvider.get(), schedulerProvider.get());
  }

  public static ChatHandlerFactory create(Provider<CalendarEventRepository> sourceProvider,
      Provider<ScheduleTimeslotRepository> storeProvider, Provider<ScheduleTimeslotUiMapper> schedulerProvider) {
    return new ChatHandlerFactory(sourceProvider, storeProvider, schedulerProvider);
  }

  public static UnpinScheduleTimeslotUseCase newInstance(CalendarEventRepository source,
      ScheduleTimeslotRepository store, ScheduleTimeslotUiMapper scheduler) {
    return new UnpinScheduleTimeslotUseCase(source, store, scheduler);
  }
}
