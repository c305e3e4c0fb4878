package com.sylebex.data.settings;

import com.sylebex.data.settings.datasource.SettingsDiskDataSource;
import com.sylebex.data.settings.datasource.SettingsNetworkDataSource;

import d70.a_2;

import j40.d_2;

import preferences.Preference;

/**
 * Builds a SettingsRepositoryImpl from a network source, a disk source and two string preferences.
 */
public final class SettingsRepositoryImpl_Factory implements d_2<SettingsRepositoryImpl> {
  private final a_2<SettingsNetworkDataSource> networkDataSourceProvider;

  private final a_2<SettingsDiskDataSource> diskDataSourceProvider;

  /**
   * timeZoneSelection and appTimeZoneSelection are both Preference<String>. Swapping them anywhere
   * below still compiles but binds each preference to the other's parameter.
   */
  private final a_2<Preference<String>> timeZoneSelectionProvider;

  private final a_2<Preference<String>> appTimeZoneSelectionProvider;

  public SettingsRepositoryImpl_Factory(
      a_2<SettingsNetworkDataSource> networkDataSourceProvider,
      a_2<SettingsDiskDataSource> diskDataSourceProvider,
      a_2<Preference<String>> timeZoneSelectionProvider,
      a_2<Preference<String>> appTimeZoneSelectionProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.timeZoneSelectionProvider = timeZoneSelectionProvider;
    this.appTimeZoneSelectionProvider = appTimeZoneSelectionProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Suppliers are queried in constructor order on every call, so each call yields a new
    // repository.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), timeZoneSelectionProvider.get(), appTimeZoneSelectionProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      a_2<SettingsNetworkDataSource> networkDataSourceProvider,
      a_2<SettingsDiskDataSource> diskDataSourceProvider,
      a_2<Preference<String>> timeZoneSelectionProvider,
      a_2<Preference<String>> appTimeZoneSelectionProvider) {
    return new SettingsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, timeZoneSelectionProvider, appTimeZoneSelectionProvider);
  }

  /**
   * Callers passing values directly must keep the two preferences in this order.
   */
  public static SettingsRepositoryImpl newInstance(SettingsNetworkDataSource networkDataSource,
      SettingsDiskDataSource diskDataSource, Preference<String> timeZoneSelection,
      Preference<String> appTimeZoneSelection) {
    return new SettingsRepositoryImpl(networkDataSource, diskDataSource, timeZoneSelection, appTimeZoneSelection);
  }
}
