/*
 * Supplies the OAuth Interceptor, which needs no dependency besides the module. get() calls
 * InterceptorsModule.oAuthInterceptor$data_websummitRelease through the static method, and a null
 * result ends in a NullPointerException.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorsModule_OAuthInterceptor$data_websummitReleaseFactory implements Factory<Interceptor> {
    private final InterceptorsModule module;

    public InterceptorsModule_OAuthInterceptor$data_websummitReleaseFactory(InterceptorsModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        // Each call reaches the module again, so repeated get() calls return whatever the module
        // method gives each time, not one stored value.
        return oAuthInterceptor$data_websummitRelease(this.module);
    }

    public static InterceptorsModule_OAuthInterceptor$data_websummitReleaseFactory create(InterceptorsModule module) {
        return new InterceptorsModule_OAuthInterceptor$data_websummitReleaseFactory(module);
    }

    public static Interceptor oAuthInterceptor$data_websummitRelease(InterceptorsModule module) {
        return Preconditions.checkNotNullFromProvides(module.oAuthInterceptor$data_websummitRelease());
    }
}
