/*
 * Produces the Preference<Optional<Settings>> type that AppSettingsListFactory takes as its
 * settings input. Each get() resolves both providers anew and passes their values to
 * provideSettingsObject, which rejects a null result.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.base.Optional;
import model.Settings;

/**
 * Supplies the optional Settings preference. The module receives both the delegate and Gson.
 */
public final class SettingsObjectFactory implements Factory<Preference<Optional<Settings>>> {
  private final PreferencesModule module;

  /**
   * Supplies the delegate, which is always the first argument to the module; swapping the
   * parameter order would not compile because the types differ.
   */
  private final Provider<RxPreferenceDelegate> delegateProvider;

  /**
   * Supplies the Gson passed alongside the delegate; it is resolved fresh on each get(), with no
   * copy kept in this factory.
   */
  private final Provider<Gson> gsonProvider;

  public SettingsObjectFactory(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<Optional<Settings>> get() {
    // Java evaluates arguments left to right, so the delegate is resolved before Gson on every
    // call.
    return provideSettingsObject(module, delegateProvider.get(), gsonProvider.get());
  }

  public static SettingsObjectFactory create(PreferencesModule module,
      Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
    return new SettingsObjectFactory(module, delegateProvider, gsonProvider);
  }

  /**
   * Static form for values that are already resolved; a null preference from the module throws
   * NullPointerException rather than being returned.
   */
  public static Preference<Optional<Settings>> provideSettingsObject(PreferencesModule instance,
      RxPreferenceDelegate delegate, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsObject(delegate, gson));
  }
}
