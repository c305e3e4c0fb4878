/*
 * Assembles an ExportWorker from an AttendanceRepository, a FetchAttendancesIfTheyDontExistUseCase
 * and the AttendanceUiMapper from app.mapper. Each get() resolves all three providers in that
 * order and constructs a new worker through newInstance. ContentLoaderFactory in app.schedule3
 * takes ExportWorker through a provider of its own.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;
import app.attendance.missing.FetchAttendancesIfTheyDontExistUseCase;
import app.mapper.AttendanceUiMapper;

public final class ExportWorkerFactory implements Factory<ExportWorker> {
  private final Provider<AttendanceRepository> appComponentProvider;

  private final Provider<FetchAttendancesIfTheyDontExistUseCase> exportConfigProvider;

  /**
   * This is app.mapper.AttendanceUiMapper. ReportPresenterFactory and SessionManagerFactory import
   * a different AttendanceUiMapper from ll.
   */
  private final Provider<AttendanceUiMapper> loggerProvider;

  public ExportWorkerFactory(Provider<AttendanceRepository> appComponentProvider,
      Provider<FetchAttendancesIfTheyDontExistUseCase> exportConfigProvider,
      Provider<AttendanceUiMapper> loggerProvider) {
    this.appComponentProvider = appComponentProvider;
    this.exportConfigProvider = exportConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExportWorker get() {
    return newInstance(appComponentProvider.get(), exportConfigProvider.get(),
        loggerProvider.get());
  }

  public static ExportWorkerFactory create(Provider<AttendanceRepository> appComponentProvider,
      Provider<FetchAttendancesIfTheyDontExistUseCase> exportConfigProvider,
      Provider<AttendanceUiMapper> loggerProvider) {
    return new ExportWorkerFactory(appComponentProvider, exportConfigProvider, loggerProvider);
  }

  public static ExportWorker newInstance(AttendanceRepository appComponent,
                                         FetchAttendancesIfTheyDontExistUseCase network,
                                         AttendanceUiMapper logger) {
    return new ExportWorker(appComponent, network, logger);
  }
}
