/*
 * Builds AuthTokenPreferenceDataSource objects for Dagger from a provider of a string Preference;
 * get resolves the provider and passes the value through newInstance to the constructor.
 */
package com.sylebex.data.token.auth.datasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class AuthTokenPreferenceDataSource_Factory implements Factory<AuthTokenPreferenceDataSource> {
  private final Provider<Preference<String>> authPreferenceProvider;

  public AuthTokenPreferenceDataSource_Factory(
      Provider<Preference<String>> authPreferenceProvider) {
    this.authPreferenceProvider = authPreferenceProvider;
  }

  @Override
  public AuthTokenPreferenceDataSource get() {
    return newInstance(authPreferenceProvider.get());
  }

  public static AuthTokenPreferenceDataSource_Factory create(
      Provider<Preference<String>> authPreferenceProvider) {
    return new AuthTokenPreferenceDataSource_Factory(authPreferenceProvider);
  }

  /**
   * Static entry point that skips the provider, so callers can pass an already resolved Preference
   * directly.
   */
  public static AuthTokenPreferenceDataSource newInstance(Preference<String> authPreference) {
    return new AuthTokenPreferenceDataSource(authPreference);
  }
}
