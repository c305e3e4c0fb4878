/*
 * Produces a Boolean preference through the module's provideOptionBooleanPreference, given the
 * delegate that delegateProvider returns. It shares its shape with the other Boolean factories and
 * differs only in that module method. Nothing is cached: each get() resolves the delegate and
 * calls the module again.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class OptionBooleanPreferenceFactory implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public OptionBooleanPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideOptionBooleanPreference(module, delegateProvider.get());
  }

  public static OptionBooleanPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new OptionBooleanPreferenceFactory(module, delegateProvider);
  }

  /**
   * Static path for a delegate that is already resolved; a null from the module throws
   * NullPointerException rather than reaching callers.
   */
  public static Preference<Boolean> provideOptionBooleanPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptionBooleanPreference(delegate));
  }
}
