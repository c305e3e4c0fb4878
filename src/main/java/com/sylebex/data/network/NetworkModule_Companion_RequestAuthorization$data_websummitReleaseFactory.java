/*
 * Produces a RequestAuthorization by passing an AuthTokenRepository to
 * NetworkModule.Companion.requestAuthorization$data_websummitRelease. get() fetches the repository
 * on every call, and the static method turns a null result into a NullPointerException.
 */
package com.sylebex.data.network;

import authtoken.AuthTokenRepository;

import com.sylebex.data.network.header.RequestAuthorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_RequestAuthorization$data_websummitReleaseFactory implements Factory<RequestAuthorization> {
    private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

    public NetworkModule_Companion_RequestAuthorization$data_websummitReleaseFactory(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    }

    @Override
    public RequestAuthorization get() {
        // The authorization interceptor factory asks for this RequestAuthorization type, and it
        // also takes an AuthTokenRepository provider directly.
        return requestAuthorization$data_websummitRelease(authTokenRepositoryProvider.get());
    }

    public static RequestAuthorization requestAuthorization$data_websummitRelease(AuthTokenRepository authTokenRepository) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.requestAuthorization$data_websummitRelease(authTokenRepository));
    }

    public static NetworkModule_Companion_RequestAuthorization$data_websummitReleaseFactory create(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
        return new NetworkModule_Companion_RequestAuthorization$data_websummitReleaseFactory(authTokenRepositoryProvider);
    }
}
