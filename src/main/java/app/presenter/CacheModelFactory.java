/*
 * Yields a new CacheModel on each get() from an AttendanceRepository and a Preferences, both
 * pulled from providers stored at construction.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;
import ll.Preferences;

public final class CacheModelFactory implements Factory<CacheModel> {
  private final Provider<AttendanceRepository> appComponentProvider;

  private final Provider<Preferences> preferencesProvider;

  public CacheModelFactory(Provider<AttendanceRepository> appComponentProvider,
      Provider<Preferences> preferencesProvider) {
    this.appComponentProvider = appComponentProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CacheModel get() {
    // The repository provider is called before the Preferences provider. If the first throws, the
    // second is never asked and no CacheModel is created.
    return newInstance(appComponentProvider.get(), preferencesProvider.get());
  }

  public static CacheModelFactory create(Provider<AttendanceRepository> appComponentProvider,
      Provider<Preferences> preferencesProvider) {
    return new CacheModelFactory(appComponentProvider, preferencesProvider);
  }

  /**
   * The repository goes first and the Preferences second, the same order in which they are passed
   * to CacheModel.
   */
  public static CacheModel newInstance(AttendanceRepository appComponent,
      Preferences preferenceManager) {
    return new CacheModel(appComponent, preferenceManager);
  }
}
