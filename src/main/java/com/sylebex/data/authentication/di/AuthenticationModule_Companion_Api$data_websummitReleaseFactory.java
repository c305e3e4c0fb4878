package com.sylebex.data.authentication.di;

import com.sylebex.data.authentication.network.AuthenticationApi;

import d70.a_2;

import j40.d_2;
import j40.h_2;

import m90.t_2;

/**
 * Resolves the retrofit supplier on each get() and hands it to the companion method below.
 */
public final class AuthenticationModule_Companion_Api$data_websummitReleaseFactory implements d_2<AuthenticationApi> {
    private final a_2<t_2> retrofitProvider;

    public AuthenticationModule_Companion_Api$data_websummitReleaseFactory(a_2<t_2> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public AuthenticationApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }

    public static AuthenticationModule_Companion_Api$data_websummitReleaseFactory create(a_2<t_2> provider) {
        return new AuthenticationModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    /**
     * The companion's result passes through h_2.e before it is returned.
     */
    public static AuthenticationApi api$data_websummitRelease(t_2 retrofit) {
        return h_2.e(AuthenticationModule.Companion.api$data_websummitRelease(retrofit));
    }
}
