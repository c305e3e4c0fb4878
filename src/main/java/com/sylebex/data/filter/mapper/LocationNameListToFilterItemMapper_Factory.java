/*
 * Hands out LocationNameListToFilterItemMapper objects, each constructed with the Resources object
 * obtained from the injected Provider at the moment get() runs.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationNameListToFilterItemMapper_Factory implements Factory<LocationNameListToFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public LocationNameListToFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocationNameListToFilterItemMapper get() {
    // Each call resolves the provider again and builds a new mapper; callers wanting one shared
    // instance must cache it themselves.
    return newInstance(resourcesProvider.get());
  }

  public static LocationNameListToFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new LocationNameListToFilterItemMapper_Factory(resourcesProvider);
  }

  public static LocationNameListToFilterItemMapper newInstance(Resources resources) {
    return new LocationNameListToFilterItemMapper(resources);
  }
}
