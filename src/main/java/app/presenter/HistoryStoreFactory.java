/*
 * Provides an EventBus built around a Clock. The clock is read from its provider on every get(),
 * and each call builds a new EventBus.
 */
package app.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import jj.Clock;

public final class HistoryStoreFactory implements Factory<EventBus> {
  private final Provider<Clock> clockProvider;

  public HistoryStoreFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public EventBus get() {
    return newInstance(clockProvider.get());
  }

  public static HistoryStoreFactory create(Provider<Clock> clockProvider) {
    return new HistoryStoreFactory(clockProvider);
  }

  public static EventBus newInstance(Clock clock) {
    return new EventBus(clock);
  }
}
