/*
 * Provides an AttendanceTracker assembled from a ScheduleTimeslotRepository and a Config. Both
 * providers are resolved when get() runs, and each call constructs a new tracker.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import timeslot.ScheduleTimeslotRepository;
import ll.Config;

public final class CodecFactory implements Factory<AttendanceTracker> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<Config> configProvider;

  public CodecFactory(Provider<ScheduleTimeslotRepository> databaseProvider, Provider<Config> configProvider) {
    this.databaseProvider = databaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AttendanceTracker get() {
    // The repository is resolved first, then the Config. If the repository provider throws, the
    // Config provider is not invoked.
    return newInstance(databaseProvider.get(), configProvider.get());
  }

  public static CodecFactory create(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<Config> configProvider) {
    return new CodecFactory(databaseProvider, configProvider);
  }

  public static AttendanceTracker newInstance(ScheduleTimeslotRepository database,
      Config config) {
    return new AttendanceTracker(database, config);
  }
}
