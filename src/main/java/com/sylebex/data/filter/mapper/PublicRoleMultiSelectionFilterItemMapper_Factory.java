/*
 * Creates PublicRoleMultiSelectionFilterItemMapper instances on request, using the Resources that
 * the held Provider supplies and the static newInstance helper that calls the constructor.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublicRoleMultiSelectionFilterItemMapper_Factory implements Factory<PublicRoleMultiSelectionFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public PublicRoleMultiSelectionFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PublicRoleMultiSelectionFilterItemMapper get() {
    // A new mapper is constructed on every call; the factory itself stores only the provider,
    // never a built mapper.
    return newInstance(resourcesProvider.get());
  }

  public static PublicRoleMultiSelectionFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PublicRoleMultiSelectionFilterItemMapper_Factory(resourcesProvider);
  }

  public static PublicRoleMultiSelectionFilterItemMapper newInstance(Resources resources) {
    return new PublicRoleMultiSelectionFilterItemMapper(resources);
  }
}
