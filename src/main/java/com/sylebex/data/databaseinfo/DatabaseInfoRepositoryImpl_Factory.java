/*
 * Builds DatabaseInfoRepositoryImpl objects for dependency injection: get asks the held provider
 * for a RealmConfiguration and hands it to newInstance, which passes it to the constructor.
 */
package com.sylebex.data.databaseinfo;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DatabaseInfoRepositoryImpl_Factory implements Factory<DatabaseInfoRepositoryImpl> {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public DatabaseInfoRepositoryImpl_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static DatabaseInfoRepositoryImpl_Factory create(Provider<RealmConfiguration> provider) {
        return new DatabaseInfoRepositoryImpl_Factory(provider);
    }

    public static DatabaseInfoRepositoryImpl newInstance(RealmConfiguration realmConfiguration) {
        return new DatabaseInfoRepositoryImpl(realmConfiguration);
    }

    @Override
    public DatabaseInfoRepositoryImpl get() {
        // Each call fetches the configuration again and builds a new repository, since nothing is
        // cached here.
        return newInstance(this.realmConfigurationProvider.get());
    }
}
