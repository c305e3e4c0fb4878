/*
 * Collects twenty preference objects and hands them to PreferencesModule, which returns them as
 * one List<Preference<?>>. The constructor and create store one Provider per preference without
 * resolving any. get() resolves every provider and forwards the values to the static
 * provideAppSettingsList in the same positional order; that method calls the module and rejects a
 * null list. Nothing is cached, so each get() resolves all twenty providers again and asks the
 * module for a new list.
 */
package app.di2;

import com.sylebex.core.models.me.social.UserSocialData;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.base.Optional;
import model.Settings;

public final class AppSettingsListFactory implements Factory<List<Preference<?>>> {
  /**
   * The module whose provideAppSettingsList builds the list; it is held for the factory's lifetime
   * and called on every get().
   */
  private final PreferencesModule module;

  /**
   * Supplies the optional social-data preference, which is always the first argument passed to the
   * module.
   */
  private final Provider<Preference<Optional<UserSocialData>>> socialDataProvider;

  /**
   * The Integer, Boolean and String providers share types with one another: four Integer, eight
   * Boolean and four String. Only their positions tell them apart, so swapping two of the same
   * type still compiles but hands the module the wrong preference.
   */
  private final Provider<Preference<Integer>> integerAProvider;

  /**
   * The two list providers also share one type; listA must go third and listB fourth in every
   * argument list.
   */
  private final Provider<Preference<Optional<List<String>>>> listAProvider;

  private final Provider<Preference<Optional<List<String>>>> listBProvider;

  private final Provider<Preference<Integer>> integerBProvider;

  private final Provider<Preference<Integer>> integerCProvider;

  private final Provider<Preference<Boolean>> booleanAProvider;

  /**
   * The only provider of the Settings preference; it is eighth in the argument order.
   */
  private final Provider<Preference<Optional<Settings>>> settingsProvider;

  private final Provider<Preference<Boolean>> booleanBProvider;

  private final Provider<Preference<Boolean>> booleanCProvider;

  private final Provider<Preference<Boolean>> booleanDProvider;

  private final Provider<Preference<Boolean>> booleanEProvider;

  private final Provider<Preference<String>> stringAProvider;

  private final Provider<Preference<String>> stringBProvider;

  private final Provider<Preference<Boolean>> booleanFProvider;

  private final Provider<Preference<Boolean>> booleanGProvider;

  private final Provider<Preference<String>> stringCProvider;

  private final Provider<Preference<String>> stringDProvider;

  private final Provider<Preference<Integer>> integerDProvider;

  private final Provider<Preference<Boolean>> booleanHProvider;

  /**
   * Stores the providers as given; none is called until get() runs, so building the factory has no
   * effect on stored preferences.
   */
  public AppSettingsListFactory(PreferencesModule module,
      Provider<Preference<Optional<UserSocialData>>> socialDataProvider,
      Provider<Preference<Integer>> integerAProvider,
      Provider<Preference<Optional<List<String>>>> listAProvider,
      Provider<Preference<Optional<List<String>>>> listBProvider,
      Provider<Preference<Integer>> integerBProvider,
      Provider<Preference<Integer>> integerCProvider,
      Provider<Preference<Boolean>> booleanAProvider,
      Provider<Preference<Optional<Settings>>> settingsProvider,
      Provider<Preference<Boolean>> booleanBProvider,
      Provider<Preference<Boolean>> booleanCProvider,
      Provider<Preference<Boolean>> booleanDProvider,
      Provider<Preference<Boolean>> booleanEProvider,
      Provider<Preference<String>> stringAProvider,
      Provider<Preference<String>> stringBProvider,
      Provider<Preference<Boolean>> booleanFProvider,
      Provider<Preference<Boolean>> booleanGProvider,
      Provider<Preference<String>> stringCProvider,
      Provider<Preference<String>> stringDProvider,
      Provider<Preference<Integer>> integerDProvider,
      Provider<Preference<Boolean>> booleanHProvider) {
    this.module = module;
    this.socialDataProvider = socialDataProvider;
    this.integerAProvider = integerAProvider;
    this.listAProvider = listAProvider;
    this.listBProvider = listBProvider;
    this.integerBProvider = integerBProvider;
    this.integerCProvider = integerCProvider;
    this.booleanAProvider = booleanAProvider;
    this.settingsProvider = settingsProvider;
    this.booleanBProvider = booleanBProvider;
    this.booleanCProvider = booleanCProvider;
    this.booleanDProvider = booleanDProvider;
    this.booleanEProvider = booleanEProvider;
    this.stringAProvider = stringAProvider;
    this.stringBProvider = stringBProvider;
    this.booleanFProvider = booleanFProvider;
    this.booleanGProvider = booleanGProvider;
    this.stringCProvider = stringCProvider;
    this.stringDProvider = stringDProvider;
    this.integerDProvider = integerDProvider;
    this.booleanHProvider = booleanHProvider;
  }

  @Override
  public List<Preference<?>> get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order.
    // The order must match the parameters of provideAppSettingsList exactly. For example, integerA
    // goes second, integerD nineteenth and booleanH twentieth.
    return provideAppSettingsList(module, socialDataProvider.get(), integerAProvider.get(), listAProvider.get(), listBProvider.get(), integerBProvider.get(), integerCProvider.get(), booleanAProvider.get(), settingsProvider.get(), booleanBProvider.get(), booleanCProvider.get(), booleanDProvider.get(), booleanEProvider.get(), stringAProvider.get(), stringBProvider.get(), booleanFProvider.get(), booleanGProvider.get(), stringCProvider.get(), stringDProvider.get(), integerDProvider.get(), booleanHProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the arguments must follow the same
   * positional order.
   */
  public static AppSettingsListFactory create(PreferencesModule module,
      Provider<Preference<Optional<UserSocialData>>> socialDataProvider,
      Provider<Preference<Integer>> integerAProvider,
      Provider<Preference<Optional<List<String>>>> listAProvider,
      Provider<Preference<Optional<List<String>>>> listBProvider,
      Provider<Preference<Integer>> integerBProvider,
      Provider<Preference<Integer>> integerCProvider,
      Provider<Preference<Boolean>> booleanAProvider,
      Provider<Preference<Optional<Settings>>> settingsProvider,
      Provider<Preference<Boolean>> booleanBProvider,
      Provider<Preference<Boolean>> booleanCProvider,
      Provider<Preference<Boolean>> booleanDProvider,
      Provider<Preference<Boolean>> booleanEProvider,
      Provider<Preference<String>> stringAProvider,
      Provider<Preference<String>> stringBProvider,
      Provider<Preference<Boolean>> booleanFProvider,
      Provider<Preference<Boolean>> booleanGProvider,
      Provider<Preference<String>> stringCProvider,
      Provider<Preference<String>> stringDProvider,
      Provider<Preference<Integer>> integerDProvider,
      Provider<Preference<Boolean>> booleanHProvider) {
    return new AppSettingsListFactory(module, socialDataProvider, integerAProvider, listAProvider, listBProvider, integerBProvider, integerCProvider, booleanAProvider, settingsProvider, booleanBProvider, booleanCProvider, booleanDProvider, booleanEProvider, stringAProvider, stringBProvider, booleanFProvider, booleanGProvider, stringCProvider, stringDProvider, integerDProvider, booleanHProvider);
  }

  /**
   * Static, so a list can be built from preferences that are already resolved, without a factory
   * instance. The arguments reach the module in the order received. A null list from the module
   * throws NullPointerException rather than being returned.
   */
  public static List<Preference<?>> provideAppSettingsList(PreferencesModule instance,
      Preference<Optional<UserSocialData>> socialData, Preference<Integer> integerA,
      Preference<Optional<List<String>>> listA, Preference<Optional<List<String>>> listB,
      Preference<Integer> integerB, Preference<Integer> integerC, Preference<Boolean> booleanA,
      Preference<Optional<Settings>> settings, Preference<Boolean> booleanB,
      Preference<Boolean> booleanC, Preference<Boolean> booleanD, Preference<Boolean> booleanE,
      Preference<String> stringA, Preference<String> stringB, Preference<Boolean> booleanF,
      Preference<Boolean> booleanG, Preference<String> stringC, Preference<String> stringD,
      Preference<Integer> integerD, Preference<Boolean> booleanH) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsList(socialData, integerA, listA, listB, integerB, integerC, booleanA, settings, booleanB, booleanC, booleanD, booleanE, stringA, stringB, booleanF, booleanG, stringC, stringD, integerD, booleanH));
  }
}
