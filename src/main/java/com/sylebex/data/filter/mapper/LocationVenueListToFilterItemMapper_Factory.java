/*
 * Supplies LocationVenueListToFilterItemMapper instances by resolving a stored Resources Provider
 * and passing the result to the mapper constructor via newInstance.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationVenueListToFilterItemMapper_Factory implements Factory<LocationVenueListToFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public LocationVenueListToFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocationVenueListToFilterItemMapper get() {
    // Nothing is kept between calls: each get() builds a separate mapper from whatever Resources
    // the provider returns then.
    return newInstance(resourcesProvider.get());
  }

  public static LocationVenueListToFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new LocationVenueListToFilterItemMapper_Factory(resourcesProvider);
  }

  public static LocationVenueListToFilterItemMapper newInstance(Resources resources) {
    return new LocationVenueListToFilterItemMapper(resources);
  }
}
