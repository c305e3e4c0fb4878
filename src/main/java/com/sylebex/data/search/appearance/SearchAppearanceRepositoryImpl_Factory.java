/*
 * Supplies SearchAppearanceRepositoryImpl instances by wiring together an AlgoliaClient, a
 * RemoteConfigController, an AppearanceRoomDataSource, a string Preference and a Gson. The
 * constructor stores the five providers. get resolves each one in constructor order and passes the
 * values to newInstance, producing a new repository on every call. create and newInstance give the
 * injector a kept-factory path and a direct-construction path to the same constructor.
 */
package com.sylebex.data.search.appearance;

import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class SearchAppearanceRepositoryImpl_Factory implements Factory<SearchAppearanceRepositoryImpl> {
    private final Provider<AlgoliaClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider;
    private final Provider<RemoteConfigController> remoteConfigControllerProvider;
    private final Provider<Preference<String>> userIdPreferenceProvider;

    /**
     * The parameter order is client, remote config, appearance data source, preference, Gson. The
     * other search factories here put the preference before the data source. Because those two
     * providers have different generic types, swapping them fails to compile rather than miswiring
     * silently.
     */
    public SearchAppearanceRepositoryImpl_Factory(Provider<AlgoliaClient> provider, Provider<RemoteConfigController> provider2, Provider<AppearanceRoomDataSource> provider3, Provider<Preference<String>> provider4, Provider<Gson> provider5) {
        this.clientProvider = provider;
        this.remoteConfigControllerProvider = provider2;
        this.appearanceRoomDataSourceProvider = provider3;
        this.userIdPreferenceProvider = provider4;
        this.gsonProvider = provider5;
    }

    @Override
    public SearchAppearanceRepositoryImpl get() {
        return newInstance(this.clientProvider.get(), this.remoteConfigControllerProvider.get(), this.appearanceRoomDataSourceProvider.get(), this.userIdPreferenceProvider.get(), this.gsonProvider.get());
    }

    public static SearchAppearanceRepositoryImpl_Factory create(Provider<AlgoliaClient> provider, Provider<RemoteConfigController> provider2, Provider<AppearanceRoomDataSource> provider3, Provider<Preference<String>> provider4, Provider<Gson> provider5) {
        return new SearchAppearanceRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SearchAppearanceRepositoryImpl newInstance(AlgoliaClient algoliaClient, RemoteConfigController remoteConfigController, AppearanceRoomDataSource appearanceRoomDataSource, Preference<String> preference, Gson gson) {
        return new SearchAppearanceRepositoryImpl(algoliaClient, remoteConfigController, appearanceRoomDataSource, preference, gson);
    }
}
