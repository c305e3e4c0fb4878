/*
 * Builds a ReportPresenter from an AttendanceRouter, a Clock and an AttendanceUiMapper, each drawn
 * from its provider when get() runs. AttendanceRouter is the same app.presenter type that
 * AttendanceRouterFactory constructs.
 */
package app.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import jj.Clock;
import ll.AttendanceUiMapper;

public final class ReportPresenterFactory implements Factory<ReportPresenter> {
  private final Provider<AttendanceRouter> profileModelProvider;

  private final Provider<Clock> clockProvider;

  /**
   * This AttendanceUiMapper is the ll type, not the app.mapper one that ExportWorkerFactory uses.
   */
  private final Provider<AttendanceUiMapper> loggerProvider;

  public ReportPresenterFactory(Provider<AttendanceRouter> profileModelProvider,
      Provider<Clock> clockProvider, Provider<AttendanceUiMapper> loggerProvider) {
    this.profileModelProvider = profileModelProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReportPresenter get() {
    // Providers are called in order: router, then clock, then mapper. One that throws stops the
    // rest, and nothing is constructed.
    return newInstance(profileModelProvider.get(), clockProvider.get(), loggerProvider.get());
  }

  public static ReportPresenterFactory create(Provider<AttendanceRouter> profileModelProvider,
      Provider<Clock> clockProvider, Provider<AttendanceUiMapper> loggerProvider) {
    return new ReportPresenterFactory(profileModelProvider, clockProvider, loggerProvider);
  }

  public static ReportPresenter newInstance(AttendanceRouter profileModel, Clock clock,
                                            AttendanceUiMapper logger) {
    return new ReportPresenter(profileModel, clock, logger);
  }
}
