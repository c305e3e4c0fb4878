/*
 * Obtains Android SharedPreferences by passing a Context to
 * PreferencesModule.provideSharedPreferences. PreferencesStoreFactory consumes this type. Each
 * get() fetches the Context from contextProvider and calls the module again.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static form for a Context that is already resolved; a null from the module throws
   * NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(PreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
