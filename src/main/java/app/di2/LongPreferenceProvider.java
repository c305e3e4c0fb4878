/*
 * Produces a Long preference by passing the delegate from delegateProvider to
 * PreferencesModule.provideLongPreference. It is the only factory here that yields
 * Preference<Long>. Each get() resolves the delegate and calls the module afresh.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class LongPreferenceProvider implements Factory<Preference<Long>> {
  private final PreferencesModule module;
  private final Provider<RxPreferenceDelegate> delegateProvider;

  public LongPreferenceProvider(
      PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Long> get() {
    return provideLongPreference(module, delegateProvider.get());
  }

  /**
   * Static form taking a resolved delegate; a null return from the module throws
   * NullPointerException.
   */
  public static Preference<Long> provideLongPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPreference(delegate));
  }

  public static LongPreferenceProvider create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new LongPreferenceProvider(module, delegateProvider);
  }
}
