/*
 * Creates AuthenticationPreferenceDataSource objects for Dagger, each wrapping an
 * AuthTokenRepository taken from a provider. get resolves the provider anew on every call, so
 * whether instances share a token repository depends on how that provider is bound.
 */
package com.sylebex.data.authentication.datasource;

import authtoken.AuthTokenRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticationPreferenceDataSource_Factory implements Factory<AuthenticationPreferenceDataSource> {
    private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

    public AuthenticationPreferenceDataSource_Factory(Provider<AuthTokenRepository> provider) {
        this.authTokenRepositoryProvider = provider;
    }

    @Override
    public AuthenticationPreferenceDataSource get() {
        return newInstance(this.authTokenRepositoryProvider.get());
    }

    public static AuthenticationPreferenceDataSource_Factory create(Provider<AuthTokenRepository> provider) {
        return new AuthenticationPreferenceDataSource_Factory(provider);
    }

    /**
     * Static entry point that skips providers, for callers already holding the repository.
     */
    public static AuthenticationPreferenceDataSource newInstance(AuthTokenRepository authTokenRepository) {
        return new AuthenticationPreferenceDataSource(authTokenRepository);
    }
}
