/*
 * Builds ScheduleTrackListToFilterItemMapper objects from two injected dependencies, a
 * RemoteConfigController and a Context, each taken from its own Provider. get() resolves both
 * providers and passes them in constructor order to newInstance, while create() wraps a pair of
 * providers in a new factory.
 */
package com.sylebex.data.filter.mapper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.remoteconfig.RemoteConfigController;

public final class ScheduleTrackListToFilterItemMapper_Factory implements Factory<ScheduleTrackListToFilterItemMapper> {
  private final Provider<RemoteConfigController> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  public ScheduleTrackListToFilterItemMapper_Factory(
      Provider<RemoteConfigController> remoteConfigProvider, Provider<Context> contextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleTrackListToFilterItemMapper get() {
    // Java evaluates arguments left to right, so remote config is resolved before the context;
    // both are fetched again on each call, and each call yields a new mapper.
    return newInstance(remoteConfigProvider.get(), contextProvider.get());
  }

  public static ScheduleTrackListToFilterItemMapper_Factory create(
      Provider<RemoteConfigController> remoteConfigProvider, Provider<Context> contextProvider) {
    return new ScheduleTrackListToFilterItemMapper_Factory(remoteConfigProvider, contextProvider);
  }

  public static ScheduleTrackListToFilterItemMapper newInstance(
      RemoteConfigController remoteConfig, Context context) {
    return new ScheduleTrackListToFilterItemMapper(remoteConfig, context);
  }
}
