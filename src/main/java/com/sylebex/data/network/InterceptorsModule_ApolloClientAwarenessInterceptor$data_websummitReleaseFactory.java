/*
 * Builds the okhttp3 Interceptor that
 * InterceptorsModule.apolloClientAwarenessInterceptor$data_websummitRelease returns, as a Dagger
 * Factory. Each get() pulls a DeviceInfo from its provider and hands it, with the stored module,
 * to the static method. That method rejects a null result with a NullPointerException. Nothing is
 * cached here, so every get() asks the module again.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.device.DeviceInfo;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ApolloClientAwarenessInterceptor$data_websummitReleaseFactory implements Factory<Interceptor> {
    private final InterceptorsModule module;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public InterceptorsModule_ApolloClientAwarenessInterceptor$data_websummitReleaseFactory(InterceptorsModule module, Provider<DeviceInfo> deviceInfoProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Interceptor get() {
        // DeviceInfo is resolved now rather than at construction, so the provider's own scoping
        // decides whether callers share one DeviceInfo.
        return apolloClientAwarenessInterceptor$data_websummitRelease(module, deviceInfoProvider.get());
    }

    public static Interceptor apolloClientAwarenessInterceptor$data_websummitRelease(InterceptorsModule module, DeviceInfo deviceInfo) {
        return Preconditions.checkNotNullFromProvides(module.apolloClientAwarenessInterceptor$data_websummitRelease(deviceInfo));
    }

    public static InterceptorsModule_ApolloClientAwarenessInterceptor$data_websummitReleaseFactory create(InterceptorsModule module, Provider<DeviceInfo> deviceInfoProvider) {
        return new InterceptorsModule_ApolloClientAwarenessInterceptor$data_websummitReleaseFactory(module, deviceInfoProvider);
    }
}
