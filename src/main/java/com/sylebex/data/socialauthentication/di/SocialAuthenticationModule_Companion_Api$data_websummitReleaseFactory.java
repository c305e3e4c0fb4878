/*
 * Lets Dagger supply a SocialAuthenticationApi by taking a Retrofit from a provider and handing it
 * to the api$data_websummitRelease method on SocialAuthenticationModule.Companion. get resolves
 * the Retrofit on every call, and the static method can also be called directly with a Retrofit
 * already in hand.
 */
package com.sylebex.data.socialauthentication.di;

import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SocialAuthenticationModule_Companion_Api$data_websummitReleaseFactory implements Factory<SocialAuthenticationApi> {
    private final Provider<Retrofit> retrofitProvider;

    public SocialAuthenticationModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static SocialAuthenticationApi api$data_websummitRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module method returns null, so a missing API
        // fails at injection time and not later at first use.
        return Preconditions.checkNotNullFromProvides(SocialAuthenticationModule.Companion.api$data_websummitRelease(retrofit));
    }

    public static SocialAuthenticationModule_Companion_Api$data_websummitReleaseFactory create(
            Provider<Retrofit> provider) {
        return new SocialAuthenticationModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    @Override
    public SocialAuthenticationApi get() {
        return api$data_websummitRelease(retrofitProvider.get());
    }
}
