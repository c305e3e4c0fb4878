/*
 * Creates EventFormatMultiSelectionFilterItemMapper objects on demand, pulling Resources from the
 * held Provider and handing it to the mapper constructor through the static newInstance helper.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventFormatMultiSelectionFilterItemMapper_Factory implements Factory<EventFormatMultiSelectionFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public EventFormatMultiSelectionFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EventFormatMultiSelectionFilterItemMapper get() {
    // The provider is queried on every call, and a fresh mapper comes back each time because
    // newInstance always uses the constructor.
    return newInstance(resourcesProvider.get());
  }

  public static EventFormatMultiSelectionFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new EventFormatMultiSelectionFilterItemMapper_Factory(resourcesProvider);
  }

  public static EventFormatMultiSelectionFilterItemMapper newInstance(Resources resources) {
    return new EventFormatMultiSelectionFilterItemMapper(resources);
  }
}
