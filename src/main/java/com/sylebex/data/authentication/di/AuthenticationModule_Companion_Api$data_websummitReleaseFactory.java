/*
 * Exposes the AuthenticationApi binding to Dagger by delegating to the companion method on
 * AuthenticationModule. Each get call takes a Retrofit from the provider and asks the module for
 * the API built from it.
 */
package com.sylebex.data.authentication.di;

import com.sylebex.data.authentication.network.AuthenticationApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AuthenticationModule_Companion_Api$data_websummitReleaseFactory implements Factory<AuthenticationApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AuthenticationModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public AuthenticationApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }

    public static AuthenticationModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> provider) {
        return new AuthenticationModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so a null API fails here
     * at injection rather than at first use.
     */
    public static AuthenticationApi api$data_websummitRelease(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.api$data_websummitRelease(retrofit));
    }
}
