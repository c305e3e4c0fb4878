/*
 * Creates a Syncer from a Pager and a PinScheduleTimeslotUseCase, resolving both providers
 * whenever get() is called. It has the same shape as DownloaderFactory, which pairs a Pager with
 * UnpinScheduleTimeslotUseCase instead.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.chat.di2.PinScheduleTimeslotUseCase;

public final class SyncerFactory implements Factory<Syncer> {
  private final Provider<Pager> pagerProvider;

  private final Provider<PinScheduleTimeslotUseCase> checkpointProvider;

  public SyncerFactory(Provider<Pager> pagerProvider,
      Provider<PinScheduleTimeslotUseCase> checkpointProvider) {
    this.pagerProvider = pagerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public Syncer get() {
    // The Pager is obtained before the pin use case. If either provider throws, no Syncer is
    // built.
    return newInstance(pagerProvider.get(), checkpointProvider.get());
  }

  public static SyncerFactory create(Provider<Pager> pagerProvider,
      Provider<PinScheduleTimeslotUseCase> checkpointProvider) {
    return new SyncerFactory(pagerProvider, checkpointProvider);
  }

  public static Syncer newInstance(Pager pager,
      PinScheduleTimeslotUseCase checkpoint) {
    return new Syncer(pager, checkpoint);
  }
}
