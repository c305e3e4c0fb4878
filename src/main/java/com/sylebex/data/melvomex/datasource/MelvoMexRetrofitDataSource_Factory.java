/*
 * Supplies MelvoMexRetrofitDataSource objects: get() takes a MelvoMexApi from the stored provider
 * and passes it to newInstance, which calls the data source constructor.
 */
package com.sylebex.data.melvomex.datasource;

import com.sylebex.data.melvomex.network.MelvoMexApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for MelvoMexRetrofitDataSource. It holds only the API provider and resolves it
 * lazily.
 */
public final class MelvoMexRetrofitDataSource_Factory implements Factory<MelvoMexRetrofitDataSource> {

    private final Provider<MelvoMexApi> melvoMexApiProvider;

    public MelvoMexRetrofitDataSource_Factory(Provider<MelvoMexApi> melvoMexApiProvider) {
        this.melvoMexApiProvider = melvoMexApiProvider;
    }

    @Override
    public MelvoMexRetrofitDataSource get() {
        // The provider is called on every get(), and each call constructs a new data source;
        // whether the same API object is reused depends only on that provider.
        return newInstance(melvoMexApiProvider.get());
    }

    public static MelvoMexRetrofitDataSource_Factory create(Provider<MelvoMexApi> melvoMexApiProvider) {
        return new MelvoMexRetrofitDataSource_Factory(melvoMexApiProvider);
    }

    public static MelvoMexRetrofitDataSource newInstance(MelvoMexApi melvoMexApi) {
        return new MelvoMexRetrofitDataSource(melvoMexApi);
    }
}
