package com.sylebex.data.authentication.datasource;

import com.sylebex.data.authentication.network.AuthenticationApi;

import d70.a_2;

import j40.d_2;

/**
 * Reads the API supplier again on every get() call, and each call builds a new data source, so
 * this factory shares no instance.
 */
public final class AuthenticationRetrofitDataSource_Factory implements d_2<AuthenticationRetrofitDataSource> {
    private final a_2<AuthenticationApi> authenticationApiProvider;

    public AuthenticationRetrofitDataSource_Factory(a_2<AuthenticationApi> provider) {
        this.authenticationApiProvider = provider;
    }

    @Override
    public AuthenticationRetrofitDataSource get() {
        return newInstance(this.authenticationApiProvider.get());
    }

    public static AuthenticationRetrofitDataSource_Factory create(a_2<AuthenticationApi> provider) {
        return new AuthenticationRetrofitDataSource_Factory(provider);
    }

    public static AuthenticationRetrofitDataSource newInstance(AuthenticationApi authenticationApi) {
        return new AuthenticationRetrofitDataSource(authenticationApi);
    }
}
