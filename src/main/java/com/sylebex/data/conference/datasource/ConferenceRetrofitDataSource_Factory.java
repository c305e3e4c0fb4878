/*
 * Supplies ConferenceRetrofitDataSource objects by taking a ConferenceApi from its provider on
 * each get() and passing it to the constructor through newInstance.
 */
package com.sylebex.data.conference.datasource;

import com.sylebex.data.conference.network.ConferenceApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceRetrofitDataSource_Factory implements Factory<ConferenceRetrofitDataSource> {
    private final Provider<ConferenceApi> conferenceApiProvider;

    public ConferenceRetrofitDataSource_Factory(Provider<ConferenceApi> provider) {
        this.conferenceApiProvider = provider;
    }

    public static ConferenceRetrofitDataSource_Factory create(Provider<ConferenceApi> provider) {
        return new ConferenceRetrofitDataSource_Factory(provider);
    }

    /**
     * Static so a caller that already holds a ConferenceApi can build the data source without a
     * provider; get() also goes through here.
     */
    public static ConferenceRetrofitDataSource newInstance(ConferenceApi conferenceApi) {
        return new ConferenceRetrofitDataSource(conferenceApi);
    }

    @Override
    public ConferenceRetrofitDataSource get() {
        return newInstance(this.conferenceApiProvider.get());
    }
}
