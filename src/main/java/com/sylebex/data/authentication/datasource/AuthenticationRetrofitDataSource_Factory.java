/*
 * Creates AuthenticationRetrofitDataSource objects for Dagger around an AuthenticationApi. create
 * wraps the API provider in a new factory, and each get call fetches the API from it and hands it
 * to newInstance for construction.
 */
package com.sylebex.data.authentication.datasource;

import com.sylebex.data.authentication.network.AuthenticationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticationRetrofitDataSource_Factory implements Factory<AuthenticationRetrofitDataSource> {
    private final Provider<AuthenticationApi> authenticationApiProvider;

    public AuthenticationRetrofitDataSource_Factory(Provider<AuthenticationApi> provider) {
        this.authenticationApiProvider = provider;
    }

    @Override
    public AuthenticationRetrofitDataSource get() {
        return newInstance(this.authenticationApiProvider.get());
    }

    public static AuthenticationRetrofitDataSource_Factory create(Provider<AuthenticationApi> provider) {
        return new AuthenticationRetrofitDataSource_Factory(provider);
    }

    /**
     * Can be called directly with an API object when no provider is involved.
     */
    public static AuthenticationRetrofitDataSource newInstance(AuthenticationApi authenticationApi) {
        return new AuthenticationRetrofitDataSource(authenticationApi);
    }
}
