package com.sylebex.data.authentication.datasource;

import auth.AuthTokenRepository;

import d70.a_2;

import j40.d_2;

/**
 * Holds one supplier and reads it on each get(), so every call builds a separate data source
 * around whatever token repository it returns.
 */
public final class AuthenticationPreferenceDataSource_Factory implements d_2<AuthenticationPreferenceDataSource> {
    private final a_2<AuthTokenRepository> authTokenRepositoryProvider;

    public AuthenticationPreferenceDataSource_Factory(a_2<AuthTokenRepository> provider) {
        this.authTokenRepositoryProvider = provider;
    }

    @Override
    public AuthenticationPreferenceDataSource get() {
        return newInstance(this.authTokenRepositoryProvider.get());
    }

    public static AuthenticationPreferenceDataSource_Factory create(a_2<AuthTokenRepository> provider) {
        return new AuthenticationPreferenceDataSource_Factory(provider);
    }

    public static AuthenticationPreferenceDataSource newInstance(AuthTokenRepository authTokenRepository) {
        return new AuthenticationPreferenceDataSource(authTokenRepository);
    }
}
