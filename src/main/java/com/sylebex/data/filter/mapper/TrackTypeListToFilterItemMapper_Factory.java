package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackTypeListToFilterItemMapper_Factory implements Factory<TrackTypeListToFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public TrackTypeListToFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrackTypeListToFilterItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static TrackTypeListToFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new TrackTypeListToFilterItemMapper_Factory(resourcesProvider);
  }

  public static TrackTypeListToFilterItemMapper newInstance(Resources resources) {
    return new TrackTypeListToFilterItemMapper(resources);
  }
}
