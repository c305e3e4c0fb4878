/*
 * Creates an ImageLoader from a ScheduleTimeslotRepository and an ImageCache, both resolved
 * through providers at the moment get() is called. Each call constructs a new ImageLoader via
 * newInstance, which direct callers can also use without providers.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import ll.ImageCache;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public ImageLoaderFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public ImageLoader get() {
    // The repository provider is invoked before the ImageCache provider. An exception from the
    // first means the second is never called.
    return newInstance(databaseProvider.get(), imageCacheProvider.get());
  }

  public static ImageLoaderFactory create(
      Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new ImageLoaderFactory(databaseProvider, imageCacheProvider);
  }

  public static ImageLoader newInstance(ScheduleTimeslotRepository database,
      ImageCache imageStore) {
    return new ImageLoader(database, imageStore);
  }
}
