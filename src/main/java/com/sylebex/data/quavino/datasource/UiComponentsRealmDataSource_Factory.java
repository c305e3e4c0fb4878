/*
 * Builds UiComponentsRealmDataSource objects from two providers, one for a RealmConfiguration and
 * one for a UiComponentsMapper. Both providers are stored at construction. get() pulls one value
 * from each, configuration first, and newInstance passes them to the constructor in that order.
 */
package com.sylebex.data.quavino.datasource;

import com.sylebex.data.quavino.network.UiComponentsMapper;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class UiComponentsRealmDataSource_Factory implements Factory<UiComponentsRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<UiComponentsMapper> uiComponentsMapperProvider;

  public UiComponentsRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<UiComponentsMapper> uiComponentsMapperProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.uiComponentsMapperProvider = uiComponentsMapperProvider;
  }

  @Override
  public UiComponentsRealmDataSource get() {
    // Both providers are read on every call, so each result is a new data source paired with
    // whatever mapper the provider returns.
    return newInstance(realmConfigurationProvider.get(), uiComponentsMapperProvider.get());
  }

  public static UiComponentsRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<UiComponentsMapper> uiComponentsMapperProvider) {
    // Parameter order mirrors the constructor: configuration provider first, then mapper provider.
    return new UiComponentsRealmDataSource_Factory(realmConfigurationProvider, uiComponentsMapperProvider);
  }

  public static UiComponentsRealmDataSource newInstance(RealmConfiguration realmConfiguration,
      UiComponentsMapper uiComponentsMapper) {
    return new UiComponentsRealmDataSource(realmConfiguration, uiComponentsMapper);
  }
}
