/*
 * Produces a String preference by passing the delegate from delegateProvider to
 * PreferencesModule.provideStringPreference. Each get() resolves the delegate and calls the module
 * again. The factory holds only the module and the provider, so it adds no reuse of a preference
 * between calls.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class StringPreferenceProvider implements Factory<Preference<String>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public StringPreferenceProvider(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<String> get() {
    return provideStringPreference(module, delegateProvider.get());
  }

  /**
   * Static form for a delegate that is already resolved; a null result throws
   * NullPointerException.
   */
  public static Preference<String> provideStringPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringPreference(delegate));
  }

  public static StringPreferenceProvider create(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new StringPreferenceProvider(module, delegateProvider);
  }
}
