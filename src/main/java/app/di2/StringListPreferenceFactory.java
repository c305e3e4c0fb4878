/*
 * Produces the Preference<Optional<List<String>>> type, which AppSettingsListFactory takes for
 * both listA and listB. It passes a delegate and a Gson to
 * PreferencesModule.provideStringListPreference. Each get() resolves both providers and calls the
 * module again.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.base.Optional;

public final class StringListPreferenceFactory implements Factory<Preference<Optional<List<String>>>> {
  private final PreferencesModule module;

  /**
   * Resolved first on each get(), since Java evaluates the arguments left to right.
   */
  private final Provider<RxPreferenceDelegate> delegateProvider;

  /**
   * Resolved after the delegate on each get(); this factory keeps no Gson between calls.
   */
  private final Provider<Gson> gsonProvider;

  public StringListPreferenceFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<Optional<List<String>>> get() {
    return provideStringListPreference(module, delegateProvider.get(), gsonProvider.get());
  }

  public static StringListPreferenceFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
    return new StringListPreferenceFactory(module, delegateProvider, gsonProvider);
  }

  /**
   * Static form taking values that are already resolved; a null from the module throws
   * NullPointerException rather than reaching the caller.
   */
  public static Preference<Optional<List<String>>> provideStringListPreference(
      PreferencesModule instance, RxPreferenceDelegate delegate, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringListPreference(delegate, gson));
  }
}
