/*
 * Builds a Service from a Context and a Tracker, each supplied by its own provider.
 */
package app.context;

import android.content.Context;

import javax.inject.Provider;

import tracking.Tracker;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<Service> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> dependency;

  public ServiceFactory(Provider<Context> contextProvider, Provider<Tracker> dependency) {
    this.contextProvider = contextProvider;
    this.dependency = dependency;
  }

  @Override
  public Service get() {
    // Context is requested before Tracker, following Java's left-to-right argument order; if the
    // context provider throws, the tracker provider is never called.
    return newInstance(contextProvider.get(), dependency.get());
  }

  public static ServiceFactory create(Provider<Context> contextProvider,
      Provider<Tracker> dependency) {
    return new ServiceFactory(contextProvider, dependency);
  }

  public static Service newInstance(Context context, Tracker tracker) {
    return new Service(context, tracker);
  }
}
