/*
 * Builds FcmTokenPreferenceDataSource objects for Dagger from a provider of a string Preference;
 * get resolves it and passes the value to the constructor via newInstance.
 */
package com.sylebex.data.token.fcm.datasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class FcmTokenPreferenceDataSource_Factory implements Factory<FcmTokenPreferenceDataSource> {
  private final Provider<Preference<String>> fcmTokenPreferenceProvider;

  public FcmTokenPreferenceDataSource_Factory(
      Provider<Preference<String>> fcmTokenPreferenceProvider) {
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
  }

  /**
   * Resolves the Preference provider on every call and always returns a newly constructed data
   * source around it.
   */
  @Override
  public FcmTokenPreferenceDataSource get() {
    return newInstance(fcmTokenPreferenceProvider.get());
  }

  public static FcmTokenPreferenceDataSource_Factory create(
      Provider<Preference<String>> fcmTokenPreferenceProvider) {
    return new FcmTokenPreferenceDataSource_Factory(fcmTokenPreferenceProvider);
  }

  public static FcmTokenPreferenceDataSource newInstance(
      Preference<String> fcmTokenPreference) {
    return new FcmTokenPreferenceDataSource(fcmTokenPreference);
  }
}
