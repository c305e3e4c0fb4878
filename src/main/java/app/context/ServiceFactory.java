package app.context;

import android.content.Context;

import d70.a_2;

import tracking.Tracker;

import j40.d_2;

/**
 * Builds a new Service from a Context and a Tracker on every get().
 */
public final class ServiceFactory implements d_2<Service> {
  private final a_2<Context> contextProvider;

  private final a_2<Tracker> dependency;

  public ServiceFactory(a_2<Context> contextProvider, a_2<Tracker> dependency) {
    this.contextProvider = contextProvider;
    this.dependency = dependency;
  }

  @Override
  public Service get() {
    // The context is fetched before the tracker, in the same order as the Service parameters.
    return newInstance(contextProvider.get(), dependency.get());
  }

  public static ServiceFactory create(a_2<Context> contextProvider,
      a_2<Tracker> dependency) {
    return new ServiceFactory(contextProvider, dependency);
  }

  public static Service newInstance(Context context, Tracker tracker) {
    return new Service(context, tracker);
  }
}
