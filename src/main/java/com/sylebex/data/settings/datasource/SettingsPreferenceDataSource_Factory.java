/*
 * Builds SettingsPreferenceDataSource objects for Dagger from a provider of a Preference that
 * holds an Optional Settings value. get() pulls a preference from the provider and hands it to
 * newInstance, so each call yields a new data source. create wires the factory, and newInstance
 * builds a data source directly from a preference.
 */
package com.sylebex.data.settings.datasource;

import com.sylebex.data.base.Optional;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

import model.Settings;

public final class SettingsPreferenceDataSource_Factory implements Factory<SettingsPreferenceDataSource> {
  /**
   * Queried once per get() call and never at construction.
   */
  private final Provider<Preference<Optional<Settings>>> settingsPreferenceProvider;

  public SettingsPreferenceDataSource_Factory(
      Provider<Preference<Optional<Settings>>> settingsPreferenceProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
  }

  public static SettingsPreferenceDataSource_Factory create(
      Provider<Preference<Optional<Settings>>> settingsPreferenceProvider) {
    return new SettingsPreferenceDataSource_Factory(settingsPreferenceProvider);
  }

  public static SettingsPreferenceDataSource newInstance(
      Preference<Optional<Settings>> settingsPreference) {
    return new SettingsPreferenceDataSource(settingsPreference);
  }

  @Override
  public SettingsPreferenceDataSource get() {
    return newInstance(settingsPreferenceProvider.get());
  }
}
