/*
 * Exposes the ScheduleTrackApi binding declared in the module's companion object, which turns a
 * Retrofit instance into the api. get takes the Retrofit from its provider and delegates to the
 * static method, which can also be called directly with an existing Retrofit.
 */
package com.sylebex.data.schedule.track.di;

import com.sylebex.data.schedule.track.network.ScheduleTrackApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ScheduleTrackModule_Companion_Api$data_websummitReleaseFactory implements Factory<ScheduleTrackApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ScheduleTrackModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public ScheduleTrackApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }

    public static ScheduleTrackModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> provider) {
        return new ScheduleTrackModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    public static ScheduleTrackApi api$data_websummitRelease(Retrofit retrofit) {
        // If the companion method returns null, checkNotNull throws NullPointerException here, so
        // a missing api fails at injection time and not later when it is used.
        return Preconditions.checkNotNull(ScheduleTrackModule.Companion.api$data_websummitRelease(retrofit));
    }
}
