/*
 * Builds AuthTokenRepositoryImpl objects for Dagger. The factory keeps a provider of the
 * preference data source; on each get it pulls a data source from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.sylebex.data.token.auth;

import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthTokenRepositoryImpl_Factory implements Factory<AuthTokenRepositoryImpl> {
  private final Provider<AuthTokenPreferenceDataSource> preferenceDataSourceProvider;

  public AuthTokenRepositoryImpl_Factory(
      Provider<AuthTokenPreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  /**
   * Asks the provider anew on every call, so whether repositories share one data source depends on
   * how that provider is bound.
   */
  @Override
  public AuthTokenRepositoryImpl get() {
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static AuthTokenRepositoryImpl_Factory create(
      Provider<AuthTokenPreferenceDataSource> preferenceDataSourceProvider) {
    return new AuthTokenRepositoryImpl_Factory(preferenceDataSourceProvider);
  }

  public static AuthTokenRepositoryImpl newInstance(
      AuthTokenPreferenceDataSource preferenceDataSource) {
    return new AuthTokenRepositoryImpl(preferenceDataSource);
  }
}
