/*
 * Produces a Boolean preference by handing the delegate resolved from delegateProvider to
 * provideFlagBooleanPreference. Its structure matches the other Boolean factories here; only the
 * module method it names differs. Each get() repeats both the delegate lookup and the module call.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class FlagBooleanPreferenceFactory implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public FlagBooleanPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideFlagBooleanPreference(module, delegateProvider.get());
  }

  public static FlagBooleanPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new FlagBooleanPreferenceFactory(module, delegateProvider);
  }

  /**
   * Static path for a delegate that is already resolved; the module's result is checked, and null
   * throws NullPointerException.
   */
  public static Preference<Boolean> provideFlagBooleanPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlagBooleanPreference(delegate));
  }
}
