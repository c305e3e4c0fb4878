/*
 * Exposes the companion's api$data_websummitRelease method as an injectable factory for
 * ConferenceApi: get() takes a Retrofit from its provider and passes it to that method. The static
 * helper wraps the result in checkNotNullFromProvides, so a null from the module method becomes an
 * exception here instead of a null ConferenceApi reaching consumers.
 */
package com.sylebex.data.conference.di;

import com.sylebex.data.conference.network.ConferenceApi;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ConferenceModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConferenceApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ConferenceModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ConferenceApi api$data_websummitRelease(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ConferenceModule.Companion.api$data_websummitRelease(retrofit));
    }

    public static ConferenceModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> provider) {
        return new ConferenceModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    @Override
    public ConferenceApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }
}
