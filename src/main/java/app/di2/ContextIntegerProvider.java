/*
 * Produces an Integer preference from an Android Context by calling provideContextInteger on
 * PreferencesModule. The other Integer factories here take an RxPreferenceDelegate instead. The
 * Context is fetched from contextProvider on each get(), and the module is called each time.
 */
package app.di2;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class ContextIntegerProvider implements Factory<Preference<Integer>> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public ContextIntegerProvider(PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideContextInteger(module, contextProvider.get());
  }

  /**
   * Static form taking a Context that is already resolved; a null result from the module throws
   * NullPointerException.
   */
  public static Preference<Integer> provideContextInteger(PreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextInteger(context));
  }

  public static ContextIntegerProvider create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new ContextIntegerProvider(module, contextProvider);
  }
}
