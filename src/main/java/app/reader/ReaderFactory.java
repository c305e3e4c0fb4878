/*
 * Creates a Reader wrapping an AnalyticsReporter. The provider is stored unread at construction
 * and queried once each time get() runs.
 */
package app.reader;

import app.analytics.tracking.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReaderFactory implements Factory<Reader> {
  private final Provider<AnalyticsReporter> source;

  public ReaderFactory(Provider<AnalyticsReporter> source) {
    this.source = source;
  }

  @Override
  public Reader get() {
    return newInstance(source.get());
  }

  public static ReaderFactory create(Provider<AnalyticsReporter> source) {
    return new ReaderFactory(source);
  }

  public static Reader newInstance(AnalyticsReporter analyticsReporter) {
    return new Reader(analyticsReporter);
  }
}
