/*
 * Supplies QuaviNoTextFormatter objects through Dagger's Factory interface. Each get() call asks
 * the provider for a DateUtils and passes it to newInstance, so every call builds a new formatter
 * and none is kept here.
 */
package com.sylebex.data.quavino;

import com.sylebex.data.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates QuaviNoTextFormatter instances, each built with a DateUtils taken from the injected
 * provider.
 */
public final class QuaviNoTextFormatter_Factory implements Factory<QuaviNoTextFormatter> {
  private final Provider<DateUtils> dateUtilsProvider;

  public QuaviNoTextFormatter_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public QuaviNoTextFormatter get() {
    return newInstance(dateUtilsProvider.get());
  }

  /**
   * create only stores the provider, and nothing is resolved until get() runs.
   */
  public static QuaviNoTextFormatter_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new QuaviNoTextFormatter_Factory(dateUtilsProvider);
  }

  public static QuaviNoTextFormatter newInstance(DateUtils dateUtils) {
    return new QuaviNoTextFormatter(dateUtils);
  }
}
