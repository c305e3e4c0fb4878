/*
 * Builds ProvinceMultiSelectionFilterItemMapper objects for injection, reading Resources from its
 * Provider on each get() and passing it to the constructor through newInstance.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvinceMultiSelectionFilterItemMapper_Factory implements Factory<ProvinceMultiSelectionFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ProvinceMultiSelectionFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProvinceMultiSelectionFilterItemMapper get() {
    // The mapper is never cached, so repeated calls always produce new instances, and Resources is
    // fetched from the provider every time.
    return newInstance(resourcesProvider.get());
  }

  public static ProvinceMultiSelectionFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ProvinceMultiSelectionFilterItemMapper_Factory(resourcesProvider);
  }

  public static ProvinceMultiSelectionFilterItemMapper newInstance(Resources resources) {
    return new ProvinceMultiSelectionFilterItemMapper(resources);
  }
}
