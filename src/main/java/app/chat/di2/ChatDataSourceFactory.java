/*
 * Supplies PinCalendarEventUseCase objects built from a CalendarEventRepository provider. Each
 * get() resolves the repository and constructs a new use case, which is the same type that
 * ChatPresenterFactory consumes as its input.
 */
package app.chat.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.calendarevent.repository.CalendarEventRepository;

public final class ChatDataSourceFactory implements Factory<PinCalendarEventUseCase> {
  private final Provider<CalendarEventRepository> sourceProvider;

  public ChatDataSourceFactory(Provider<CalendarEventRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PinCalendarEventUseCase get() {
    return newInstance(sourceProvider.get());
  }

  public static ChatDataSourceFactory create(Provider<CalendarEventRepository> sourceProvider) {
    return new ChatDataSourceFactory(sourceProvider);
  }

  public static PinCalendarEventUseCase newInstance(CalendarEventRepository source) {
    return new PinCalendarEventUseCase(source);
  }
}
