/*
 * Wraps Android SharedPreferences into a PreferencesStore through
 * PreferencesModule.providePreferencesStore. SharedPreferencesFactory yields the SharedPreferences
 * type this factory consumes. Each get() resolves SharedPreferences from its provider and calls
 * the module again, so the factory itself never reuses a store.
 */
package app.di2;

import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import zt.PreferencesStore;

public final class PreferencesStoreFactory implements Factory<PreferencesStore> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStoreFactory(PreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesStore get() {
    return providePreferencesStore(module, sharedPreferencesProvider.get());
  }

  public static PreferencesStoreFactory create(PreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStoreFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static form taking SharedPreferences that are already resolved; a null store from the module
   * throws NullPointerException.
   */
  public static PreferencesStore providePreferencesStore(PreferencesModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesStore(sharedPreferences));
  }
}
