/*
 * Supplies a SessionManager built from an AttendanceRepository, the ll AttendanceUiMapper and a
 * RefreshAttendancesByIdsUseCase. All three providers are kept as final fields and resolved only
 * when get() is called. Their values are then passed to newInstance, which constructs a new
 * SessionManager each time.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;
import app.attendance.missing.RefreshAttendancesByIdsUseCase;
import ll.AttendanceUiMapper;

public final class SessionManagerFactory implements Factory<SessionManager> {
  private final Provider<AttendanceRepository> appComponentProvider;

  private final Provider<AttendanceUiMapper> loggerProvider;

  private final Provider<RefreshAttendancesByIdsUseCase> sessionProvider;

  public SessionManagerFactory(Provider<AttendanceRepository> appComponentProvider,
      Provider<AttendanceUiMapper> loggerProvider,
      Provider<RefreshAttendancesByIdsUseCase> sessionProvider) {
    this.appComponentProvider = appComponentProvider;
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionManager get() {
    // Java evaluates these calls left to right, so the repository is obtained before the mapper
    // and the use case. If any provider fails, no SessionManager is created.
    return newInstance(appComponentProvider.get(), loggerProvider.get(), sessionProvider.get());
  }

  public static SessionManagerFactory create(Provider<AttendanceRepository> appComponentProvider,
      Provider<AttendanceUiMapper> loggerProvider,
      Provider<RefreshAttendancesByIdsUseCase> sessionProvider) {
    return new SessionManagerFactory(appComponentProvider, loggerProvider, sessionProvider);
  }

  public static SessionManager newInstance(AttendanceRepository appComponent,
      AttendanceUiMapper logger, RefreshAttendancesByIdsUseCase session) {
    return new SessionManager(appComponent, logger, session);
  }
}
