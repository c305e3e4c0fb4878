/*
 * Builds AuthenticationRepositoryImpl objects for Dagger from a network data source and a disk
 * data source. The factory keeps one provider per dependency. On each call, get asks both
 * providers for a value and passes them to newInstance, which runs the constructor, so any sharing
 * of data sources between repositories is decided by how those providers are bound.
 */
package com.sylebex.data.authentication;

import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource;
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
    private final Provider<AuthenticationNetworkDataSource> networkDataSourceProvider;
    private final Provider<AuthenticationDiskDataSource> diskDataSourceProvider;

    /**
     * Argument order matters: the first provider must yield the network source and the second the
     * disk source, matching the constructor.
     */
    public AuthenticationRepositoryImpl_Factory(Provider<AuthenticationNetworkDataSource> provider, Provider<AuthenticationDiskDataSource> provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get());
    }

    public static AuthenticationRepositoryImpl_Factory create(Provider<AuthenticationNetworkDataSource> provider, Provider<AuthenticationDiskDataSource> provider2) {
        return new AuthenticationRepositoryImpl_Factory(provider, provider2);
    }

    public static AuthenticationRepositoryImpl newInstance(AuthenticationNetworkDataSource authenticationNetworkDataSource, AuthenticationDiskDataSource authenticationDiskDataSource) {
        return new AuthenticationRepositoryImpl(authenticationNetworkDataSource, authenticationDiskDataSource);
    }
}
