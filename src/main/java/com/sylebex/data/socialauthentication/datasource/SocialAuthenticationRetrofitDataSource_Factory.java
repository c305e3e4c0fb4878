/*
 * Builds SocialAuthenticationRetrofitDataSource objects for Dagger by taking a
 * SocialAuthenticationApi from a provider and passing it to the data source's constructor. create
 * wraps the provider, get resolves it on each call, and newInstance lets a caller build a data
 * source from an API it already holds.
 */
package com.sylebex.data.socialauthentication.datasource;

import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SocialAuthenticationRetrofitDataSource_Factory implements Factory<SocialAuthenticationRetrofitDataSource> {
    private final Provider<SocialAuthenticationApi> socialAuthenticationApiProvider;

    public SocialAuthenticationRetrofitDataSource_Factory(Provider<SocialAuthenticationApi> socialAuthenticationApiProvider) {
        this.socialAuthenticationApiProvider = socialAuthenticationApiProvider;
    }

    public static SocialAuthenticationRetrofitDataSource_Factory create(
            Provider<SocialAuthenticationApi> socialAuthenticationApiProvider) {
        return new SocialAuthenticationRetrofitDataSource_Factory(socialAuthenticationApiProvider);
    }

    public static SocialAuthenticationRetrofitDataSource newInstance(
            SocialAuthenticationApi socialAuthenticationApi) {
        return new SocialAuthenticationRetrofitDataSource(socialAuthenticationApi);
    }

    @Override
    public SocialAuthenticationRetrofitDataSource get() {
        // Each call resolves the provider again and constructs a new data source, so any sharing
        // or scoping has to come from the provider itself.
        return newInstance(socialAuthenticationApiProvider.get());
    }
}
