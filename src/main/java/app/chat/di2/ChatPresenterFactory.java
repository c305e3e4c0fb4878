/*
 * Wraps a PinCalendarEventUseCase in a new PinScheduleTimeslotUseCase on every get(). Its output
 * is the type that AttendanceViewModelFactory holds in attendancePresenterProvider, and its input
 * is the type that ChatDataSourceFactory produces.
 */
package app.chat.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Factory<PinScheduleTimeslotUseCase> {
  private final Provider<PinCalendarEventUseCase> sourceProvider;

  public ChatPresenterFactory(Provider<PinCalendarEventUseCase> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PinScheduleTimeslotUseCase get() {
    return newInstance(sourceProvider.get());
  }

  public static ChatPresenterFactory create(Provider<PinCalendarEventUseCase> sourceProvider) {
    return new ChatPresenterFactory(sourceProvider);
  }

  public static PinScheduleTimeslotUseCase newInstance(PinCalendarEventUseCase source) {
    return new PinScheduleTimeslotUseCase(source);
  }
}
