/*
 * Produces a UserRealmDataSource from a RealmConfiguration supplied by a Dagger provider, which is
 * read afresh each time get() is called.
 */
package com.sylebex.data.user.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class UserRealmDataSource_Factory implements Factory<UserRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public UserRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public UserRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static UserRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new UserRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Callers that already hold a RealmConfiguration can use this to build the data source without a
   * provider.
   */
  public static UserRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new UserRealmDataSource(realmConfiguration);
  }
}
