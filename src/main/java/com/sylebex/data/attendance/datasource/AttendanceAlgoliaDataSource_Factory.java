/*
 * Supplies AttendanceAlgoliaDataSource instances from an AlgoliaClient provider and a Gson
 * provider. create stores the providers. get asks each provider for a value on every call and
 * passes both to newInstance. A fresh data source is built each time, while the client and Gson
 * are shared only if their providers return the same objects.
 */
package com.sylebex.data.attendance.datasource;

import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceAlgoliaDataSource_Factory implements Factory<AttendanceAlgoliaDataSource> {
    private final Provider<AlgoliaClient> algoliaClientProvider;
    private final Provider<Gson> gsonProvider;

    public AttendanceAlgoliaDataSource_Factory(Provider<AlgoliaClient> algoliaClientProvider, Provider<Gson> gsonProvider) {
        this.algoliaClientProvider = algoliaClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AttendanceAlgoliaDataSource_Factory create(Provider<AlgoliaClient> algoliaClientProvider, Provider<Gson> gsonProvider) {
        return new AttendanceAlgoliaDataSource_Factory(algoliaClientProvider, gsonProvider);
    }

    public static AttendanceAlgoliaDataSource newInstance(AlgoliaClient algoliaClient, Gson gson) {
        return new AttendanceAlgoliaDataSource(algoliaClient, gson);
    }

    @Override
    public AttendanceAlgoliaDataSource get() {
        return newInstance(this.algoliaClientProvider.get(), this.gsonProvider.get());
    }
}
