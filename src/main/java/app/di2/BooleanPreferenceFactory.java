/*
 * Produces a Boolean preference by passing the RxPreferenceDelegate from delegateProvider to
 * PreferencesModule.provideBooleanPreference. Each get() resolves the delegate and calls the
 * module anew, so the factory keeps no preference between calls.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class BooleanPreferenceFactory implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public BooleanPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideBooleanPreference(module, delegateProvider.get());
  }

  public static BooleanPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new BooleanPreferenceFactory(module, delegateProvider);
  }

  /**
   * Static path for callers that already hold a delegate; it throws NullPointerException when the
   * module returns null.
   */
  public static Preference<Boolean> provideBooleanPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanPreference(delegate));
  }
}
