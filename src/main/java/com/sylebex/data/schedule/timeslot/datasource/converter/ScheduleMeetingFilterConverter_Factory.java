/*
 * Builds ScheduleMeetingFilterConverter for Dagger around a Gson instance. get() resolves the Gson
 * provider on each call and passes it to newInstance(), which calls the constructor directly;
 * create() only stores the provider.
 */
package com.sylebex.data.schedule.timeslot.datasource.converter;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleMeetingFilterConverter_Factory implements Factory<ScheduleMeetingFilterConverter> {
  private final Provider<Gson> gsonProvider;

  public ScheduleMeetingFilterConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScheduleMeetingFilterConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static ScheduleMeetingFilterConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ScheduleMeetingFilterConverter_Factory(gsonProvider);
  }

  public static ScheduleMeetingFilterConverter newInstance(Gson gson) {
    return new ScheduleMeetingFilterConverter(gson);
  }
}
