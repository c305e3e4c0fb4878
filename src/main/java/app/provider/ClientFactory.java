/*
 * Supplies an HttpClient built by ClientModule.INSTANCE.provideHttpClient from the resolved
 * Context. get() resolves the context and delegates to newInstance on each call.
 */
package app.provider;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import http.HttpClient;

public final class ClientFactory implements Factory<HttpClient> {
  private final Provider<Context> contextProvider;

  public ClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ClientFactory create(Provider<Context> contextProvider) {
    return new ClientFactory(contextProvider);
  }

  public static HttpClient newInstance(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.provideHttpClient(context));
  }

  @Override
  public HttpClient get() {
    return newInstance(contextProvider.get());
  }
}
