package com.sylebex.data.settings.datasource;

import com.sylebex.data.settings.network.SettingsApi;

import d70.a_2;

import j40.d_2;

/**
 * get() builds a new SettingsRetrofitDataSource on every call and resolves settingsApiProvider
 * each time; any reuse must come from the provider or the caller.
 */
public final class SettingsRetrofitDataSource_Factory implements d_2<SettingsRetrofitDataSource> {
  private final a_2<SettingsApi> settingsApiProvider;

  public SettingsRetrofitDataSource_Factory(a_2<SettingsApi> settingsApiProvider) {
    this.settingsApiProvider = settingsApiProvider;
  }

  public static SettingsRetrofitDataSource_Factory create(a_2<SettingsApi> settingsApiProvider) {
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
