/*
 * Supplies UserRetrofitDataSource instances that wrap a MeApi from the stored provider.
 * newInstance builds one directly from a given MeApi.
 */
package com.sylebex.data.user.datasource;

import com.sylebex.data.user.network.MeApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRetrofitDataSource_Factory implements Factory<UserRetrofitDataSource> {
  private final Provider<MeApi> meApiProvider;

  public UserRetrofitDataSource_Factory(Provider<MeApi> meApiProvider) {
    this.meApiProvider = meApiProvider;
  }

  public static UserRetrofitDataSource_Factory create(Provider<MeApi> meApiProvider) {
    return new UserRetrofitDataSource_Factory(meApiProvider);
  }

  public static UserRetrofitDataSource newInstance(MeApi api) {
    return new UserRetrofitDataSource(api);
  }

  @Override
  public UserRetrofitDataSource get() {
    // The MeApi is fetched again on each call.
    return newInstance(meApiProvider.get());
  }
}
