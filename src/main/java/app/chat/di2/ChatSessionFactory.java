/*
 * Constructs a ToggleScheduleItemFavouriteUseCase from two repositories and two suspend-style UI
 * mappers, one for calendar events and one for schedule timeslots. The constructor and create()
 * only store the four providers. get() resolves them in the order source, store, queue, scheduler
 * and hands them to newInstance(), so every call yields a new use case built from whatever the
 * providers return at that moment.
 */
package app.chat.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeslot.ScheduleTimeslotRepository;

import mapper.CalendarEventUiMapperSuspend;
import mapper.ScheduleTimeslotUiMapperSuspend;

import app.calendarevent.repository.CalendarEventRepository;

public final class ChatSessionFactory implements Factory<ToggleScheduleItemFavouriteUseCase> {
  private final Provider<CalendarEventRepository> sourceProvider;

  private final Provider<ScheduleTimeslotRepository> storeProvider;

  private final Provider<CalendarEventUiMapperSuspend> queueProvider;

  private final Provider<ScheduleTimeslotUiMapperSuspend> schedulerProvider;

  public ChatSessionFactory(Provider<CalendarEventRepository> sourceProvider,
      Provider<ScheduleTimeslotRepository> storeProvider,
      Provider<CalendarEventUiMapperSuspend> queueProvider,
      Provider<ScheduleTimeslotUiMapperSuspend> schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.queueProvider = queueProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ToggleScheduleItemFavouriteUseCase get() {
    // The CalendarEventUiMapperSuspend lives in queueProvider and the
    // ScheduleTimeslotUiMapperSuspend lives in schedulerProvider. Keep this argument order aligned
    // with newInstance's parameters, matching each argument by type rather than by field name.
    return newInstance(sourceProvider.get(), storeProvider.get(), queueProvider.get(), schedulerProvider.get());
  }

  public static ChatSessionFactory create(Provider<CalendarEventRepository> sourceProvider,
      Provider<ScheduleTimeslotRepository> storeProvider,
      Provider<CalendarEventUiMapperSuspend> queueProvider,
      Provider<ScheduleTimeslotUiMapperSuspend> schedulerProvider) {
    return new ChatSessionFactory(sourceProvider, storeProvider, queueProvider, schedulerProvider);
  }

  public static ToggleScheduleItemFavouriteUseCase newInstance(CalendarEventRepository source,
      ScheduleTimeslotRepository store, CalendarEventUiMapperSuspend queue, ScheduleTimeslotUiMapperSuspend scheduler) {
    return new ToggleScheduleItemFavouriteUseCase(source, store, queue, scheduler);
  }
}
