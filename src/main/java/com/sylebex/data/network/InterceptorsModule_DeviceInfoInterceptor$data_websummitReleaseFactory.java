/*
 * Gives Dagger the device-info Interceptor. get() fetches a DeviceInfo from its provider, and the
 * static method passes it to InterceptorsModule.deviceInfoInterceptor$data_websummitRelease,
 * failing with NullPointerException if that returns null. It takes the same DeviceInfo dependency
 * as the Apollo client-awareness factory but calls a different module method.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.device.DeviceInfo;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_DeviceInfoInterceptor$data_websummitReleaseFactory implements Factory<Interceptor> {
    private final InterceptorsModule module;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public InterceptorsModule_DeviceInfoInterceptor$data_websummitReleaseFactory(InterceptorsModule module, Provider<DeviceInfo> deviceInfoProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Interceptor get() {
        // This makes a new module call on each get(), because the factory holds no cached
        // interceptor.
        return deviceInfoInterceptor$data_websummitRelease(module, deviceInfoProvider.get());
    }

    public static InterceptorsModule_DeviceInfoInterceptor$data_websummitReleaseFactory create(InterceptorsModule module, Provider<DeviceInfo> deviceInfoProvider) {
        return new InterceptorsModule_DeviceInfoInterceptor$data_websummitReleaseFactory(module, deviceInfoProvider);
    }

    public static Interceptor deviceInfoInterceptor$data_websummitRelease(InterceptorsModule module, DeviceInfo deviceInfo) {
        return Preconditions.checkNotNullFromProvides(module.deviceInfoInterceptor$data_websummitRelease(deviceInfo));
    }
}
