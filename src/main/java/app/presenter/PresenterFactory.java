/*
 * Produces a Presenter that wraps an AttendanceRepository. The constructor just keeps the
 * provider, and get() resolves it and delegates to newInstance. newInstance can also be called
 * directly by code that already holds a repository.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<Presenter> {
  private final Provider<AttendanceRepository> appComponentProvider;

  public PresenterFactory(Provider<AttendanceRepository> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public Presenter get() {
    return newInstance(appComponentProvider.get());
  }

  public static PresenterFactory create(Provider<AttendanceRepository> appComponentProvider) {
    return new PresenterFactory(appComponentProvider);
  }

  public static Presenter newInstance(AttendanceRepository appComponent) {
    return new Presenter(appComponent);
  }
}
