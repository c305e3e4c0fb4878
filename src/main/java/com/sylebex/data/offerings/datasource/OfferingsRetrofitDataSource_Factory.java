/*
 * Builds OfferingsRetrofitDataSource from three collaborators: an OfferingsApi, a
 * TestEnvironmentCheck and a RemoteConfigController. Each is held behind its own provider. get()
 * resolves all three and hands them to newInstance, which passes them to the constructor in the
 * same order.
 */
package com.sylebex.data.offerings.datasource;

import com.sylebex.data.offerings.network.OfferingsApi;

import app.util.TestEnvironmentCheck;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

public final class OfferingsRetrofitDataSource_Factory implements Factory<OfferingsRetrofitDataSource> {

    private final Provider<OfferingsApi> apiProvider;
    private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;
    private final Provider<RemoteConfigController> remoteConfigControllerProvider;

    /**
     * The three providers are only stored here and none is called, so creating the factory does no
     * work in the API, the environment check or the remote config.
     */
    public OfferingsRetrofitDataSource_Factory(Provider<OfferingsApi> apiProvider, Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider, Provider<RemoteConfigController> remoteConfigControllerProvider) {
        this.apiProvider = apiProvider;
        this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
        this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    }

    @Override
    public OfferingsRetrofitDataSource get() {
        // Providers are resolved in argument order: the API first, then the environment check,
        // then remote config. If one throws, the later ones are not called and no data source is
        // built.
        return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get(), remoteConfigControllerProvider.get());
    }

    public static OfferingsRetrofitDataSource_Factory create(Provider<OfferingsApi> apiProvider, Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider, Provider<RemoteConfigController> remoteConfigControllerProvider) {
        return new OfferingsRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider, remoteConfigControllerProvider);
    }

    public static OfferingsRetrofitDataSource newInstance(OfferingsApi api, TestEnvironmentCheck isRunningUiTestUseCase, RemoteConfigController remoteConfigController) {
        return new OfferingsRetrofitDataSource(api, isRunningUiTestUseCase, remoteConfigController);
    }
}
