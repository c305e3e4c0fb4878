/*
 * Produces a Boolean preference through provideFlagBooleanPreferenceAlt. That module method is
 * distinct from the one FlagBooleanPreferenceFactory calls, so the two are not substitutes even
 * though their types match. The delegate is resolved and the module is called on every get(), with
 * nothing kept between calls.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class FlagBooleanPreferenceFactoryAlt implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public FlagBooleanPreferenceFactoryAlt(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideFlagBooleanPreferenceAlt(module, delegateProvider.get());
  }

  public static FlagBooleanPreferenceFactoryAlt create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new FlagBooleanPreferenceFactoryAlt(module, delegateProvider);
  }

  /**
   * Static form used with a delegate that is already resolved; a null return from the module
   * throws NullPointerException.
   */
  public static Preference<Boolean> provideFlagBooleanPreferenceAlt(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlagBooleanPreferenceAlt(delegate));
  }
}
