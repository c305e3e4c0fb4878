/*
 * Produces a Boolean preference from the module's provideExtraBooleanPreference, fed with the
 * delegate that delegateProvider returns. Every get() resolves the delegate and calls the module
 * again. The factory holds only the module and the provider, never a built preference.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class ExtraBooleanPreferenceFactory implements Factory<Preference<Boolean>> {
  private final PreferencesModule module;

  private final Provider<RxPreferenceDelegate> delegateProvider;

  public ExtraBooleanPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideExtraBooleanPreference(module, delegateProvider.get());
  }

  public static ExtraBooleanPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider) {
    return new ExtraBooleanPreferenceFactory(module, delegateProvider);
  }

  /**
   * Static form for callers that already hold a delegate; a null result from the module throws
   * NullPointerException rather than being returned.
   */
  public static Preference<Boolean> provideExtraBooleanPreference(PreferencesModule instance,
      RxPreferenceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraBooleanPreference(delegate));
  }
}
