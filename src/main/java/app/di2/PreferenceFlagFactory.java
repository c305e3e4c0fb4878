/*
 * Exposes the Preference<Boolean> that PreferencesModule builds from an RxPreferenceDelegate.
 * get() resolves the delegate and calls the module's providePreferenceFlag through the static
 * helper. The helper wraps the result in Dagger's checkNotNullFromProvides, so a null return fails
 * with a NullPointerException instead of reaching consumers.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.base.preference.Preference;

public final class PreferenceFlagFactory implements Factory<Preference<Boolean>> {
  /**
   * A plain reference rather than a Provider, so the same module instance serves every get().
   */
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public PreferenceFlagFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return providePreferenceFlag(module, delegateProvider.get());
  }

  public static PreferenceFlagFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new PreferenceFlagFactory(module, delegateProvider);
  }

  public static Preference<Boolean> providePreferenceFlag(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceFlag(delegate));
  }
}
