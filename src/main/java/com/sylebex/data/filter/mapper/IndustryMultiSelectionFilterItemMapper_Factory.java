/*
 * Produces IndustryMultiSelectionFilterItemMapper instances from a Provider of Resources; get()
 * resolves the provider and delegates construction to newInstance.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndustryMultiSelectionFilterItemMapper_Factory implements Factory<IndustryMultiSelectionFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public IndustryMultiSelectionFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IndustryMultiSelectionFilterItemMapper get() {
    // No result is stored, so two calls give two distinct mappers, which may or may not share a
    // Resources object depending on the provider.
    return newInstance(resourcesProvider.get());
  }

  public static IndustryMultiSelectionFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new IndustryMultiSelectionFilterItemMapper_Factory(resourcesProvider);
  }

  public static IndustryMultiSelectionFilterItemMapper newInstance(Resources resources) {
    return new IndustryMultiSelectionFilterItemMapper(resources);
  }
}
