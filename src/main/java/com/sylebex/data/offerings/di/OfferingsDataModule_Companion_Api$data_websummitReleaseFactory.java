/*
 * Supplies the OfferingsApi. get() takes a Retrofit instance from its provider and passes it to
 * the module companion method of the same name, which produces the API.
 */
package com.sylebex.data.offerings.di;

import com.sylebex.data.offerings.network.OfferingsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class OfferingsDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<OfferingsApi> {

    private final Provider<Retrofit> retrofitProvider;

    public OfferingsDataModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfferingsApi get() {
        return api$data_websummitRelease(retrofitProvider.get());
    }

    public static OfferingsDataModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> retrofitProvider) {
        return new OfferingsDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
    }

    public static OfferingsApi api$data_websummitRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the companion method returns
        // null, so get() never hands a null OfferingsApi to the code that depends on it.
        return Preconditions.checkNotNullFromProvides(OfferingsDataModule.Companion.api$data_websummitRelease(retrofit));
    }
}
