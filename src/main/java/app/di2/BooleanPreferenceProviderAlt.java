/*
 * Produces a Boolean preference through provideBooleanPreferenceAlt. That module method is
 * separate from the one BooleanPreferenceFactory calls, so the two factories are not
 * interchangeable even though both yield Preference<Boolean>. The delegate is resolved again on
 * every get().
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class BooleanPreferenceProviderAlt implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;
  private final Provider<RxPreferenceDelegate> delegateProvider;

  public BooleanPreferenceProviderAlt(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideBooleanPreferenceAlt(module, delegateProvider.get());
  }

  /**
   * Static form for callers that already hold a resolved delegate; a null return from the module
   * throws NullPointerException.
   */
  public static Preference<Boolean> provideBooleanPreferenceAlt(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanPreferenceAlt(delegate));
  }

  public static BooleanPreferenceProviderAlt create(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new BooleanPreferenceProviderAlt(module, delegateProvider);
  }
}
