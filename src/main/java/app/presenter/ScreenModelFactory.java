/*
 * Creates a ScreenModel on each get() from an AttendanceRepository resolved at that point.
 * create() is a static alias for the constructor. newInstance performs the construction, so direct
 * callers and get() share one path.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;

public final class ScreenModelFactory implements Factory<ScreenModel> {
  private final Provider<AttendanceRepository> appComponentProvider;

  public ScreenModelFactory(Provider<AttendanceRepository> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public ScreenModel get() {
    return newInstance(appComponentProvider.get());
  }

  public static ScreenModelFactory create(Provider<AttendanceRepository> appComponentProvider) {
    return new ScreenModelFactory(appComponentProvider);
  }

  public static ScreenModel newInstance(AttendanceRepository appComponent) {
    return new ScreenModel(appComponent);
  }
}
