/*
 * Builds ConferenceTopicListToFilterItemMapper objects for the dependency graph by taking a
 * Resources object from an injected Provider and passing it to the mapper's constructor.
 */
package com.sylebex.data.filter.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceTopicListToFilterItemMapper_Factory implements Factory<ConferenceTopicListToFilterItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ConferenceTopicListToFilterItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConferenceTopicListToFilterItemMapper get() {
    // Every call asks the provider again and constructs a new mapper, so this factory holds no
    // instance between calls.
    return newInstance(resourcesProvider.get());
  }

  public static ConferenceTopicListToFilterItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ConferenceTopicListToFilterItemMapper_Factory(resourcesProvider);
  }

  public static ConferenceTopicListToFilterItemMapper newInstance(Resources resources) {
    return new ConferenceTopicListToFilterItemMapper(resources);
  }
}
