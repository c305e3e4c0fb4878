/*
 * Exposes the AttendanceApi built by AttendanceDataModule.Companion to Dagger, using a Retrofit
 * instance taken from a provider.
 */
package com.sylebex.data.attendance.di;

import com.sylebex.data.attendance.network.AttendanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AttendanceDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<AttendanceApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AttendanceDataModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AttendanceApi api$data_websummitRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never hands a null API to consumers.
        return Preconditions.checkNotNullFromProvides(AttendanceDataModule.Companion.api$data_websummitRelease(retrofit));
    }

    public static AttendanceDataModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> retrofitProvider) {
        return new AttendanceDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
    }

    @Override
    public AttendanceApi get() {
        // A Retrofit instance is fetched from the provider on each call and passed to the module
        // method.
        return api$data_websummitRelease(this.retrofitProvider.get());
    }
}
