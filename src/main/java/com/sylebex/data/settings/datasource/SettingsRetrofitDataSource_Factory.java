/*
 * Supplies SettingsRetrofitDataSource objects for Dagger by reading a SettingsApi from its
 * provider and passing it to the constructor through newInstance.
 */
package com.sylebex.data.settings.datasource;

import com.sylebex.data.settings.network.SettingsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsRetrofitDataSource_Factory implements Factory<SettingsRetrofitDataSource> {
  /**
   * Nothing is fetched from this provider until get() runs, and each get() fetches again and
   * returns a new data source.
   */
  private final Provider<SettingsApi> settingsApiProvider;

  public SettingsRetrofitDataSource_Factory(Provider<SettingsApi> settingsApiProvider) {
    this.settingsApiProvider = settingsApiProvider;
  }

  public static SettingsRetrofitDataSource_Factory create(Provider<SettingsApi> settingsApiProvider) {
    return new SettingsRetrofitDataSource_Factory(settingsApiProvider);
  }

  public static SettingsRetrofitDataSource newInstance(SettingsApi settingsApi) {
    return new SettingsRetrofitDataSource(settingsApi);
  }

  @Override
  public SettingsRetrofitDataSource get() {
    return newInstance(settingsApiProvider.get());
  }
}
