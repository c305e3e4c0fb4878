/*
 * Creates a SyncJob around an HttpEngine each time get() is called. The engine provider is
 * resolved at that moment, so the SyncJob gets whatever engine the provider returns then.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.engine.HttpEngine;

public final class NetworkClientFactory implements Factory<SyncJob> {
  private final Provider<HttpEngine> httpEngineProvider;

  public NetworkClientFactory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SyncJob get() {
    return newInstance(httpEngineProvider.get());
  }

  public static NetworkClientFactory create(Provider<HttpEngine> httpEngineProvider) {
    return new NetworkClientFactory(httpEngineProvider);
  }

  public static SyncJob newInstance(HttpEngine httpEngine) {
    return new SyncJob(httpEngine);
  }
}
