/*
 * Supplies SearchPartnerRepositoryImpl instances from an AlgoliaClient, a RemoteConfigController,
 * a string Preference, an AppearanceRoomDataSource and a Gson. It has the same dependencies as
 * SearchAppearanceRepositoryImpl_Factory, but here the preference comes third and the data source
 * fourth in create, the constructor, get and newInstance. get reads every provider on each call,
 * so each returned repository is newly constructed.
 */
package com.sylebex.data.search.appearance;

import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class SearchPartnerRepositoryImpl_Factory implements Factory<SearchPartnerRepositoryImpl> {
    private final Provider<AlgoliaClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppearanceRoomDataSource> appearanceRoomDataSourceProvider;
    private final Provider<RemoteConfigController> remoteConfigControllerProvider;
    private final Provider<Preference<String>> userIdPreferenceProvider;

    /**
     * The fields are declared in a different order from these parameters. Assignment is by name,
     * so only the parameter order matters to callers.
     */
    public SearchPartnerRepositoryImpl_Factory(Provider<AlgoliaClient> provider, Provider<RemoteConfigController> provider2, Provider<Preference<String>> provider3, Provider<AppearanceRoomDataSource> provider4, Provider<Gson> provider5) {
        this.clientProvider = provider;
        this.remoteConfigControllerProvider = provider2;
        this.userIdPreferenceProvider = provider3;
        this.appearanceRoomDataSourceProvider = provider4;
        this.gsonProvider = provider5;
    }

    @Override
    public SearchPartnerRepositoryImpl get() {
        // Provider values are fetched in exactly the order newInstance expects. Changing the
        // target constructor's signature means updating this call, create and newInstance
        // together.
        return newInstance(this.clientProvider.get(), this.remoteConfigControllerProvider.get(), this.userIdPreferenceProvider.get(), this.appearanceRoomDataSourceProvider.get(), this.gsonProvider.get());
    }

    public static SearchPartnerRepositoryImpl_Factory create(Provider<AlgoliaClient> provider, Provider<RemoteConfigController> provider2, Provider<Preference<String>> provider3, Provider<AppearanceRoomDataSource> provider4, Provider<Gson> provider5) {
        return new SearchPartnerRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SearchPartnerRepositoryImpl newInstance(AlgoliaClient algoliaClient, RemoteConfigController remoteConfigController, Preference<String> preference, AppearanceRoomDataSource appearanceRoomDataSource, Gson gson) {
        return new SearchPartnerRepositoryImpl(algoliaClient, remoteConfigController, preference, appearanceRoomDataSource, gson);
    }
}
