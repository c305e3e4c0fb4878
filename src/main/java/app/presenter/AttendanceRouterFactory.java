/*
 * Builds an AttendanceRouter from an AttendanceRepository taken from a provider on every get().
 * The static newInstance does the construction, so code that already holds a repository can skip
 * the provider. create() only wraps the constructor.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;

public final class AttendanceRouterFactory implements Factory<AttendanceRouter> {
  private final Provider<AttendanceRepository> appComponentProvider;

  public AttendanceRouterFactory(Provider<AttendanceRepository> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public AttendanceRouter get() {
    return newInstance(appComponentProvider.get());
  }

  public static AttendanceRouterFactory create(Provider<AttendanceRepository> appComponentProvider) {
    return new AttendanceRouterFactory(appComponentProvider);
  }

  public static AttendanceRouter newInstance(AttendanceRepository appComponent) {
    return new AttendanceRouter(appComponent);
  }
}
