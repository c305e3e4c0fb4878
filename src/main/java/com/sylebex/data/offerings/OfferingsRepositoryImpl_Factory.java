/*
 * Builds OfferingsRepositoryImpl from a network data source and a disk data source. Both come from
 * providers held in final fields, set once through the constructor or create. get() resolves the
 * providers and passes the results to newInstance, which can also be called directly with objects
 * the caller already has.
 */
package com.sylebex.data.offerings;

import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource;
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfferingsRepositoryImpl_Factory implements Factory<OfferingsRepositoryImpl> {

    private final Provider<OfferingsNetworkDataSource> networkDataSourceProvider;
    private final Provider<OfferingsDiskDataSource> diskDataSourceProvider;

    public OfferingsRepositoryImpl_Factory(Provider<OfferingsNetworkDataSource> networkDataSourceProvider, Provider<OfferingsDiskDataSource> diskDataSourceProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    @Override
    public OfferingsRepositoryImpl get() {
        // The network provider runs before the disk provider because Java evaluates arguments from
        // left to right. A failure in the first skips the second, and every successful call
        // returns a new repository.
        return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
    }

    public static OfferingsRepositoryImpl_Factory create(Provider<OfferingsNetworkDataSource> networkDataSourceProvider, Provider<OfferingsDiskDataSource> diskDataSourceProvider) {
        return new OfferingsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
    }

    public static OfferingsRepositoryImpl newInstance(OfferingsNetworkDataSource networkDataSource, OfferingsDiskDataSource diskDataSource) {
        return new OfferingsRepositoryImpl(networkDataSource, diskDataSource);
    }
}
