/*
 * Builds a Downloader from a Pager and an UnpinScheduleTimeslotUseCase, both taken from providers
 * when get() runs. Pager is the type that PagerFactory in this package constructs.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.chat.di2.UnpinScheduleTimeslotUseCase;

public final class DownloaderFactory implements Factory<Downloader> {
  private final Provider<Pager> pagerProvider;

  private final Provider<UnpinScheduleTimeslotUseCase> throttleProvider;

  public DownloaderFactory(Provider<Pager> pagerProvider,
      Provider<UnpinScheduleTimeslotUseCase> throttleProvider) {
    this.pagerProvider = pagerProvider;
    this.throttleProvider = throttleProvider;
  }

  @Override
  public Downloader get() {
    // The Pager is resolved before the unpin use case. If either provider throws, no Downloader is
    // constructed.
    return newInstance(pagerProvider.get(), throttleProvider.get());
  }

  public static DownloaderFactory create(Provider<Pager> pagerProvider,
      Provider<UnpinScheduleTimeslotUseCase> throttleProvider) {
    return new DownloaderFactory(pagerProvider, throttleProvider);
  }

  public static Downloader newInstance(Pager pager,
      UnpinScheduleTimeslotUseCase throttle) {
    return new Downloader(pager, throttle);
  }
}
