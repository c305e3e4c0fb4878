/*
 * Builds a Parser from a ScheduleTimeslotRepository and an ImageCache, the same two inputs
 * ImageLoaderFactory uses for an ImageLoader. Both providers are resolved on every get(), and
 * newInstance constructs a new Parser each time.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import ll.ImageCache;

public final class ParserFactory implements Factory<Parser> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public ParserFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public Parser get() {
    // The repository is resolved before the ImageCache provider is called, so a failure there
    // skips the cache provider.
    return newInstance(databaseProvider.get(), imageCacheProvider.get());
  }

  public static ParserFactory create(
      Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new ParserFactory(databaseProvider, imageCacheProvider);
  }

  public static Parser newInstance(ScheduleTimeslotRepository database,
      ImageCache imageStore) {
    return new Parser(database, imageStore);
  }
}
