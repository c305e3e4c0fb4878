/*
 * Builds a PreferenceModule from an HttpClient and a DisabledFlagProvider. get() resolves the two
 * providers, client first, and newInstance passes them positionally to the constructor, so each
 * call yields a new PreferenceModule.
 */
package app.provider;

import dagger.internal.Factory;

import http.HttpClient;

import javax.inject.Provider;

import app.util.DisabledFlagProvider;

public final class ServiceFactory implements Factory<PreferenceModule> {
  private final Provider<HttpClient> clientProvider;

  /**
   * preferencesProvider yields the DisabledFlagProvider that becomes the second constructor
   * argument.
   */
  private final Provider<DisabledFlagProvider> preferencesProvider;

  public ServiceFactory(Provider<HttpClient> clientProvider,
      Provider<DisabledFlagProvider> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ServiceFactory create(Provider<HttpClient> clientProvider,
      Provider<DisabledFlagProvider> preferencesProvider) {
    return new ServiceFactory(clientProvider, preferencesProvider);
  }

  public static PreferenceModule newInstance(HttpClient client,
      DisabledFlagProvider preferences) {
    return new PreferenceModule(client, preferences);
  }

  @Override
  public PreferenceModule get() {
    return newInstance(clientProvider.get(), preferencesProvider.get());
  }
}
