package com.sylebex.data.settings.datasource;

import common.Optional;

import d70.a_2;

import j40.d_2;

import preference.Preference;

import model.Settings;

/**
 * Each get() resolves the preference provider again and constructs a new
 * SettingsPreferenceDataSource; this factory caches neither the preference nor the data source.
 */
public final class SettingsPreferenceDataSource_Factory implements d_2<SettingsPreferenceDataSource> {
  private final a_2<Preference<Optional<Settings>>> settingsPreferenceProvider;

  public SettingsPreferenceDataSource_Factory(
      a_2<Preference<Optional<Settings>>> settingsPreferenceProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
  }

  public static SettingsPreferenceDataSource_Factory create(
      a_2<Preference<Optional<Settings>>> settingsPreferenceProvider) {
    return new SettingsPreferenceDataSource_Factory(settingsPreferenceProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding the preference.
   */
  public static SettingsPreferenceDataSource newInstance(
      Preference<Optional<Settings>> settingsPreference) {
    return new SettingsPreferenceDataSource(settingsPreference);
  }

  @Override
  public SettingsPreferenceDataSource get() {
    return newInstance(settingsPreferenceProvider.get());
  }
}
