package service;

import app.analytics.tracking.AnalyticsReporter;

import d70.a_2;

import j40.d_2;

public final class ServiceFactory implements d_2<AnalyticsService> {
  private final a_2<AnalyticsReporter> provider;

  public ServiceFactory(a_2<AnalyticsReporter> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(a_2<AnalyticsReporter> provider) {
    return new ServiceFactory(provider);
  }

  public static AnalyticsService newInstance(AnalyticsReporter analyticsReporter) {
    return new AnalyticsService(analyticsReporter);
  }

  @Override
  public AnalyticsService get() {
    // The provider is asked on every call, so each AnalyticsService gets whatever provider.get()
    // returns at that moment.
    return newInstance(provider.get());
  }
}
