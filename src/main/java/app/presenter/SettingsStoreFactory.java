/*
 * Builds a SettingsStore from a PersonRepository obtained from its provider on every get().
 * newInstance holds the single construction step, and create() simply calls the constructor with
 * the same provider.
 */
package app.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import person.PersonRepository;

public final class SettingsStoreFactory implements Factory<SettingsStore> {
  private final Provider<PersonRepository> networkProvider;

  public SettingsStoreFactory(Provider<PersonRepository> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SettingsStore get() {
    return newInstance(networkProvider.get());
  }

  public static SettingsStoreFactory create(Provider<PersonRepository> networkProvider) {
    return new SettingsStoreFactory(networkProvider);
  }

  public static SettingsStore newInstance(PersonRepository networkClient) {
    return new SettingsStore(networkClient);
  }
}
