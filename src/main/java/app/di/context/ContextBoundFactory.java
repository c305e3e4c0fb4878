package app.di.context;

import android.content.Context;

import javax.inject.Provider;

import app.network.HttpClient;

/**
 * Builds a new InAppUpdateFlowImpl on every get(), reading both providers each time, so no
 * instance is cached here.
 */
public final class ContextBoundFactory implements j40.d_2<InAppUpdateFlowImpl> {
  private final Provider<HttpClient> configProvider;

  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<HttpClient> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<HttpClient> configProvider,
      Provider<Context> contextProvider) {
    return new ContextBoundFactory(configProvider, contextProvider);
  }

  /**
   * Argument order follows the InAppUpdateFlowImpl constructor: HttpClient first, then Context.
   */
  public static InAppUpdateFlowImpl newInstance(HttpClient config, Context context) {
    return new InAppUpdateFlowImpl(config, context);
  }

  @Override
  public InAppUpdateFlowImpl get() {
    return newInstance(configProvider.get(), contextProvider.get());
  }
}
