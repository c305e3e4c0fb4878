/*
 * Produces a Boolean preference through the module's provideSwitchBooleanPreference, using the
 * delegate that delegateProvider yields on each get(). It has the same shape as the other Boolean
 * preference factories here; only the module method differs. Which preference a caller receives
 * therefore depends on which factory is wired in.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class BooleanPreferenceProvider implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;
  private final Provider<RxPreferenceDelegate> delegateProvider;

  public BooleanPreferenceProvider(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideSwitchBooleanPreference(module, delegateProvider.get());
  }

  /**
   * A null result from the module throws NullPointerException here instead of being passed on.
   */
  public static Preference<Boolean> provideSwitchBooleanPreference(PreferencesModule instance,
                                                                   RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchBooleanPreference(delegate));
  }

  public static BooleanPreferenceProvider create(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new BooleanPreferenceProvider(module, delegateProvider);
  }
}
