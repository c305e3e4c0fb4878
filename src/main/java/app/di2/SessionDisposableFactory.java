/*
 * Builds a SessionDisposable from a list of preferences through
 * PreferencesModule.provideSessionDisposable. The list has the type AppSettingsListFactory yields.
 * Each get() resolves the list from listProvider and calls the module again.
 */
package app.di2;

import com.sylebex.data.session.SessionDisposable;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.sylebex.data.base.preference.Preference;

public final class SessionDisposableFactory implements Factory<SessionDisposable> {
  private final PreferencesModule module;

  private final Provider<List<Preference<?>>> listProvider;

  public SessionDisposableFactory(PreferencesModule module,
      Provider<List<Preference<?>>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SessionDisposable get() {
    return provideSessionDisposable(module, listProvider.get());
  }

  public static SessionDisposableFactory create(PreferencesModule module,
      Provider<List<Preference<?>>> listProvider) {
    return new SessionDisposableFactory(module, listProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static SessionDisposable provideSessionDisposable(PreferencesModule instance,
      List<Preference<?>> list) {
    // The cast to a raw List drops the Preference<?> element type before the call, so no generic
    // check is made on this argument at compile time.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDisposable((List) list));
  }
}
