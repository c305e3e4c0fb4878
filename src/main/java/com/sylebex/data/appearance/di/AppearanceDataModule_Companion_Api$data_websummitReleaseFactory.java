/*
 * Supplies AppearanceApi to Dagger: each get() takes a Retrofit from the provider and passes it to
 * the module's companion method, and a null result is rejected.
 */
package com.sylebex.data.appearance.di;

import com.sylebex.data.appearance.network.AppearanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppearanceDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<AppearanceApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AppearanceDataModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AppearanceApi api$data_websummitRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the companion method returns
        // null, so callers never get a null api.
        return Preconditions.checkNotNullFromProvides(AppearanceDataModule.Companion.api$data_websummitRelease(retrofit));
    }

    public static AppearanceDataModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> provider) {
        return new AppearanceDataModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    @Override // inject.Provider
    public AppearanceApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }
}
