/*
 * Supplies Dagger with an RxSharedPreferences by passing a SharedPreferences from the provider to
 * the module's provideRxSharedPreferences. The constructor and create only store the module and
 * the provider, so nothing is built until get() runs. Both get() and outside callers go through
 * the static method.
 */
package app.di2;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Written in the form Dagger generates for PreferencesModule.provideRxSharedPreferences.
 */
public final class PreferencesModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvideRxSharedPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Nothing is cached here. Each call asks the provider again and calls the module again.
    return provideRxSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideRxSharedPreferencesFactory create(PreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvideRxSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(PreferencesModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because a
    // @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(sharedPreferences));
  }
}
