/*
 * Turns a Provider<RealmConfiguration> into OfferingsRealmDataSource objects. get() resolves the
 * configuration, and newInstance passes it to the constructor, giving a distinct data source per
 * call.
 */
package com.sylebex.data.offerings.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class OfferingsRealmDataSource_Factory implements Factory<OfferingsRealmDataSource> {
  /**
   * Set once by the constructor or create(), and read on each get().
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public OfferingsRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public OfferingsRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static OfferingsRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new OfferingsRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Builds the data source directly from an existing configuration.
   */
  public static OfferingsRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new OfferingsRealmDataSource(realmConfiguration);
  }
}
