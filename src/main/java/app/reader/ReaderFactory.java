package app.reader;

import app.analytics.tracking.AnalyticsReporter;

import d70.a_2;

import j40.d_2;

/**
 * Builds a Reader from an AnalyticsReporter taken from source on every call.
 */
public final class ReaderFactory implements d_2<Reader> {
  private final a_2<AnalyticsReporter> source;

  public ReaderFactory(a_2<AnalyticsReporter> source) {
    this.source = source;
  }

  @Override
  public Reader get() {
    return newInstance(source.get());
  }

  public static ReaderFactory create(a_2<AnalyticsReporter> source) {
    return new ReaderFactory(source);
  }

  /**
   * Builds a Reader directly from a reporter the caller already holds.
   */
  public static Reader newInstance(AnalyticsReporter analyticsReporter) {
    return new Reader(analyticsReporter);
  }
}
