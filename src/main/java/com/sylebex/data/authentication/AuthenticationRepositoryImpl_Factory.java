package com.sylebex.data.authentication;

import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource;
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource;

import d70.a_2;

import j40.d_2;

/**
 * Builds the repository from two stored suppliers and reads both again on every get() call,
 * instead of holding a built repository.
 */
public final class AuthenticationRepositoryImpl_Factory implements d_2<AuthenticationRepositoryImpl> {
    private final a_2<AuthenticationNetworkDataSource> networkDataSourceProvider;
    private final a_2<AuthenticationDiskDataSource> diskDataSourceProvider;

    public AuthenticationRepositoryImpl_Factory(a_2<AuthenticationNetworkDataSource> provider, a_2<AuthenticationDiskDataSource> provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        // The network source goes first and the disk source second, matching the constructor's
        // parameter order.
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get());
    }

    public static AuthenticationRepositoryImpl_Factory create(a_2<AuthenticationNetworkDataSource> provider, a_2<AuthenticationDiskDataSource> provider2) {
        return new AuthenticationRepositoryImpl_Factory(provider, provider2);
    }

    public static AuthenticationRepositoryImpl newInstance(AuthenticationNetworkDataSource authenticationNetworkDataSource, AuthenticationDiskDataSource authenticationDiskDataSource) {
        return new AuthenticationRepositoryImpl(authenticationNetworkDataSource, authenticationDiskDataSource);
    }
}
