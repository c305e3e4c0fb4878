/*
 * Supplies CountryMultiSelectionFilterItemMapper instances, each built from the Resources object
 * that the stored Provider returns when get() is called.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryMultiSelectionFilterItemMapper_Factory implements Factory<CountryMultiSelectionFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public CountryMultiSelectionFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryMultiSelectionFilterItemMapper get() {
    // Nothing is cached here: each get() resolves Resources again and returns a separate mapper,
    // with any reuse left to the provider itself.
    return newInstance(resourcesProvider.get());
  }

  public static CountryMultiSelectionFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CountryMultiSelectionFilterItemMapper_Factory(resourcesProvider);
  }

  public static CountryMultiSelectionFilterItemMapper newInstance(Resources resources) {
    return new CountryMultiSelectionFilterItemMapper(resources);
  }
}
