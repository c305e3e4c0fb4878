/*
 * Produces an Integer preference through provideIntegerPreferenceAlt. That module method is
 * separate from IntegerPreferenceFactory's, so the two factories yield the same type but are not
 * interchangeable. The delegate is resolved again and the module is called again on each get().
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class IntegerPreferenceFactoryAlt implements Factory<Preference<Integer>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public IntegerPreferenceFactoryAlt(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideIntegerPreferenceAlt(module, delegateProvider.get());
  }

  public static IntegerPreferenceFactoryAlt create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new IntegerPreferenceFactoryAlt(module, delegateProvider);
  }

  /**
   * Static form for callers holding a resolved delegate; a null result throws NullPointerException
   * instead of being returned.
   */
  public static Preference<Integer> provideIntegerPreferenceAlt(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntegerPreferenceAlt(delegate));
  }
}
