/*
 * Assembles an AttendanceLoader from a CalendarEventRepository, a ContentCache, an ExportWorker, a
 * TimeslotParticipationRepository and a UserRepository. The constructor stores the five providers
 * without calling them. get() resolves all five and passes them to newInstance, which constructs a
 * new loader. ExportWorker is the app.presenter type that ExportWorkerFactory builds from a
 * repository, a use case and a mapper.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import repository.TimeslotParticipationRepository;
import app.presenter.ExportWorker;
import app.user.repository.UserRepository;
import app.calendarevent.repository.CalendarEventRepository;
import invitationdomain.ContentCache;

public final class ContentLoaderFactory implements Factory<AttendanceLoader> {
  private final Provider<CalendarEventRepository> contentApiProvider;

  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<ExportWorker> exportWorkerProvider;

  private final Provider<TimeslotParticipationRepository> imageDecoderProvider;

  private final Provider<UserRepository> transportClientProvider;

  public ContentLoaderFactory(Provider<CalendarEventRepository> contentApiProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ExportWorker> exportWorkerProvider, Provider<TimeslotParticipationRepository> imageDecoderProvider,
      Provider<UserRepository> transportClientProvider) {
    this.contentApiProvider = contentApiProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.exportWorkerProvider = exportWorkerProvider;
    this.imageDecoderProvider = imageDecoderProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public AttendanceLoader get() {
    // The five providers are queried strictly in this argument order. The first one that throws
    // stops the rest, and no AttendanceLoader is created.
    return newInstance(contentApiProvider.get(), contentCacheProvider.get(),
        exportWorkerProvider.get(), imageDecoderProvider.get(), transportClientProvider.get());
  }

  public static ContentLoaderFactory create(Provider<CalendarEventRepository> contentApiProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ExportWorker> exportWorkerProvider, Provider<TimeslotParticipationRepository> imageDecoderProvider,
      Provider<UserRepository> transportClientProvider) {
    return new ContentLoaderFactory(contentApiProvider, contentCacheProvider, exportWorkerProvider,
        imageDecoderProvider, transportClientProvider);
  }

  /**
   * Keep these parameter positions aligned with create() and the constructor. get() forwards the
   * values by position, and the AttendanceLoader constructor receives them in the same sequence.
   */
  public static AttendanceLoader newInstance(CalendarEventRepository contentApi,
                                             ContentCache contentCache,
                                             ExportWorker exportWorker,
                                             TimeslotParticipationRepository imageDecoder,
                                             UserRepository network) {
    return new AttendanceLoader(contentApi, contentCache, exportWorker, imageDecoder, network);
  }
}
