package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import d70.Provider;
import j40.Factory;
import j40.Preconditions;
import yj.Preference;

/**
 * Yields Preference<String> through provideStringPreference. It is the only String preference
 * factory shown.
 */
public final class StringPreferenceProvider implements Factory<Preference<String>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public StringPreferenceProvider(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  /**
   * The delegate is fetched again on every call, and nothing is cached.
   */
  @Override
  public Preference<String> get() {
    return provideStringPreference(module, delegateProvider.get());
  }

  public static Preference<String> provideStringPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.e(instance.provideStringPreference(delegate));
  }

  public static StringPreferenceProvider create(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new StringPreferenceProvider(module, delegateProvider);
  }
}
