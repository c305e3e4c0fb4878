/*
 * Constructs a Pager from a ScheduleTimeslotRepository and a
 * FetchAttendancesIfTheyDontExistUseCase, resolving both providers on each get().
 * DownloaderFactory and SyncerFactory in this package each take a Pager as the first of their two
 * dependencies.
 */
package app.schedule3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.attendance.missing.FetchAttendancesIfTheyDontExistUseCase;
import timeslot.ScheduleTimeslotRepository;

public final class PagerFactory implements Factory<Pager> {
  private final Provider<ScheduleTimeslotRepository> databaseProvider;

  private final Provider<FetchAttendancesIfTheyDontExistUseCase> exportConfigProvider;

  public PagerFactory(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<FetchAttendancesIfTheyDontExistUseCase> exportConfigProvider) {
    this.databaseProvider = databaseProvider;
    this.exportConfigProvider = exportConfigProvider;
  }

  @Override
  public Pager get() {
    // The repository is resolved first, then the use case. If either provider throws, no Pager is
    // constructed.
    return newInstance(databaseProvider.get(), exportConfigProvider.get());
  }

  public static PagerFactory create(Provider<ScheduleTimeslotRepository> databaseProvider,
      Provider<FetchAttendancesIfTheyDontExistUseCase> exportConfigProvider) {
    return new PagerFactory(databaseProvider, exportConfigProvider);
  }

  public static Pager newInstance(ScheduleTimeslotRepository database,
      FetchAttendancesIfTheyDontExistUseCase exportConfig) {
    return new Pager(database, exportConfig);
  }
}
