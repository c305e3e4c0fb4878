/*
 * Wraps an AnalyticsReporter in an AnalyticsService. The reporter provider is called only inside
 * get(), once per call, so each call returns a fresh AnalyticsService. newInstance builds one
 * directly from an existing reporter.
 */
package service;

import app.analytics.tracking.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<AnalyticsService> {
  private final Provider<AnalyticsReporter> provider;

  public ServiceFactory(Provider<AnalyticsReporter> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(Provider<AnalyticsReporter> provider) {
    return new ServiceFactory(provider);
  }

  public static AnalyticsService newInstance(AnalyticsReporter analyticsReporter) {
    return new AnalyticsService(analyticsReporter);
  }

  @Override
  public AnalyticsService get() {
    return newInstance(provider.get());
  }
}
