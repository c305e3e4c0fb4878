/*
 * Builds a MelvoMexRepositoryImpl from a network data source and a disk data source in one of two
 * ways: get() takes both from the stored providers, and the static newInstance takes objects the
 * caller already has. create does the same as the constructor and only stores the two providers.
 */
package com.sylebex.data.melvomex;

import com.sylebex.data.melvomex.datasource.MelvoMexDiskDataSource;
import com.sylebex.data.melvomex.datasource.MelvoMexNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for MelvoMexRepositoryImpl. Both data sources stay behind providers until get() runs.
 */
public final class MelvoMexRepositoryImpl_Factory implements Factory<MelvoMexRepositoryImpl> {

    private final Provider<MelvoMexNetworkDataSource> networkDataSourceProvider;
    private final Provider<MelvoMexDiskDataSource> diskDataSourceProvider;

    public MelvoMexRepositoryImpl_Factory(Provider<MelvoMexNetworkDataSource> networkDataSourceProvider, Provider<MelvoMexDiskDataSource> diskDataSourceProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    @Override
    public MelvoMexRepositoryImpl get() {
        // Java evaluates arguments from left to right, so the network provider is called before
        // the disk provider. If the first throws, the second is never called. Each successful call
        // returns a new repository, even if the providers return shared sources.
        return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
    }

    public static MelvoMexRepositoryImpl_Factory create(Provider<MelvoMexNetworkDataSource> networkDataSourceProvider, Provider<MelvoMexDiskDataSource> diskDataSourceProvider) {
        return new MelvoMexRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
    }

    public static MelvoMexRepositoryImpl newInstance(MelvoMexNetworkDataSource networkDataSource, MelvoMexDiskDataSource diskDataSource) {
        return new MelvoMexRepositoryImpl(networkDataSource, diskDataSource);
    }
}
