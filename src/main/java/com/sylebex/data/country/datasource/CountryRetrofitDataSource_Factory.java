/*
 * Supplies CountryRetrofitDataSource instances to Dagger by wrapping a CountryApi provider: get()
 * resolves that provider on each call and hands the result to newInstance, which calls the
 * constructor.
 */
package com.sylebex.data.country.datasource;

import com.sylebex.data.country.network.CountryApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryRetrofitDataSource_Factory implements Factory<CountryRetrofitDataSource> {
  private final Provider<CountryApi> countryApiProvider;

  public CountryRetrofitDataSource_Factory(Provider<CountryApi> countryApiProvider) {
    this.countryApiProvider = countryApiProvider;
  }

  @Override
  public CountryRetrofitDataSource get() {
    return newInstance(countryApiProvider.get());
  }

  /**
   * Only stores the provider; no CountryApi is resolved until get() runs.
   */
  public static CountryRetrofitDataSource_Factory create(Provider<CountryApi> countryApiProvider) {
    return new CountryRetrofitDataSource_Factory(countryApiProvider);
  }

  public static CountryRetrofitDataSource newInstance(CountryApi countryApi) {
    return new CountryRetrofitDataSource(countryApi);
  }
}
