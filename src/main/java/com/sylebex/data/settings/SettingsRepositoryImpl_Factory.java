/*
 * Supplies SettingsRepositoryImpl to Dagger by pairing a network settings data source and a disk
 * settings data source with two String preferences for time-zone selection. get() resolves the
 * four providers in order and passes the results to newInstance, which calls the repository
 * constructor.
 */
package com.sylebex.data.settings;

import com.sylebex.data.settings.datasource.SettingsDiskDataSource;
import com.sylebex.data.settings.datasource.SettingsNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsNetworkDataSource> networkDataSourceProvider;

  private final Provider<SettingsDiskDataSource> diskDataSourceProvider;

  /**
   * Both preference providers have type Preference<String>, so only argument position keeps the
   * time-zone selection apart from the app time-zone selection. Swapping them in create() or in
   * the constructor still compiles and silently exchanges the two settings.
   */
  private final Provider<Preference<String>> timeZoneSelectionProvider;

  private final Provider<Preference<String>> appTimeZoneSelectionProvider;

  public SettingsRepositoryImpl_Factory(
      Provider<SettingsNetworkDataSource> networkDataSourceProvider,
      Provider<SettingsDiskDataSource> diskDataSourceProvider,
      Provider<Preference<String>> timeZoneSelectionProvider,
      Provider<Preference<String>> appTimeZoneSelectionProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.timeZoneSelectionProvider = timeZoneSelectionProvider;
    this.appTimeZoneSelectionProvider = appTimeZoneSelectionProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Queries the providers left to right on each call and constructs a new repository every time.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), timeZoneSelectionProvider.get(), appTimeZoneSelectionProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsNetworkDataSource> networkDataSourceProvider,
      Provider<SettingsDiskDataSource> diskDataSourceProvider,
      Provider<Preference<String>> timeZoneSelectionProvider,
      Provider<Preference<String>> appTimeZoneSelectionProvider) {
    return new SettingsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, timeZoneSelectionProvider, appTimeZoneSelectionProvider);
  }

  public static SettingsRepositoryImpl newInstance(SettingsNetworkDataSource networkDataSource,
      SettingsDiskDataSource diskDataSource, Preference<String> timeZoneSelection,
      Preference<String> appTimeZoneSelection) {
    // Positional order here must match the repository constructor, which matters most for the two
    // same-typed preferences.
    return new SettingsRepositoryImpl(networkDataSource, diskDataSource, timeZoneSelection, appTimeZoneSelection);
  }
}
