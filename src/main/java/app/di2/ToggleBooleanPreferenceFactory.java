/*
 * Produces a Boolean preference through the module's provideToggleBooleanPreference, using the
 * delegate returned by delegateProvider. It mirrors the other Boolean factories in this package;
 * only that module method differs. Each get() repeats both the delegate lookup and the module
 * call.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class ToggleBooleanPreferenceFactory implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public ToggleBooleanPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideToggleBooleanPreference(module, delegateProvider.get());
  }

  public static ToggleBooleanPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new ToggleBooleanPreferenceFactory(module, delegateProvider);
  }

  /**
   * Static path for callers holding a delegate; a null from the module throws NullPointerException
   * instead of being returned.
   */
  public static Preference<Boolean> provideToggleBooleanPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleBooleanPreference(delegate));
  }
}
