/*
 * Produces an Integer preference by passing the delegate from delegateProvider to
 * provideIntegerPreference. Every get() resolves the delegate and calls the module again, so this
 * factory adds no reuse of its own. It differs from IntegerPreferenceFactoryAlt only in the module
 * method called.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class IntegerPreferenceFactory implements Factory<Preference<Integer>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public IntegerPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideIntegerPreference(module, delegateProvider.get());
  }

  public static IntegerPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new IntegerPreferenceFactory(module, delegateProvider);
  }

  /**
   * Static path for an existing delegate; a null from the module throws NullPointerException.
   */
  public static Preference<Integer> provideIntegerPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntegerPreference(delegate));
  }
}
