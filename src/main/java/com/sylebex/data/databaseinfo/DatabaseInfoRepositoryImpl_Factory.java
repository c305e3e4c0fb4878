package com.sylebex.data.databaseinfo;

import io.realm.RealmConfiguration;

import d70.a_2;

import j40.d_2;

public final class DatabaseInfoRepositoryImpl_Factory implements d_2<DatabaseInfoRepositoryImpl> {
    private final a_2<RealmConfiguration> realmConfigurationProvider;

    public DatabaseInfoRepositoryImpl_Factory(a_2<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static DatabaseInfoRepositoryImpl_Factory create(a_2<RealmConfiguration> provider) {
        return new DatabaseInfoRepositoryImpl_Factory(provider);
    }

    public static DatabaseInfoRepositoryImpl newInstance(RealmConfiguration realmConfiguration) {
        return new DatabaseInfoRepositoryImpl(realmConfiguration);
    }

    /**
     * Each call asks the provider afresh and builds a new DatabaseInfoRepositoryImpl. Nothing is
     * cached here, so any sharing depends on whoever holds this factory.
     */
    @Override
    public DatabaseInfoRepositoryImpl get() {
        return newInstance(this.realmConfigurationProvider.get());
    }
}
