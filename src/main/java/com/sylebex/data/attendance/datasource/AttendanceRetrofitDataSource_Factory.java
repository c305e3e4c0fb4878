/*
 * Supplies AttendanceRetrofitDataSource instances built around an AttendanceApi taken from a
 * single provider. get fetches the API from the provider on each call and constructs a new data
 * source through newInstance. newInstance can also be called directly when an API is already in
 * hand.
 */
package com.sylebex.data.attendance.datasource;

import com.sylebex.data.attendance.network.AttendanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceRetrofitDataSource_Factory implements Factory<AttendanceRetrofitDataSource> {
    private final Provider<AttendanceApi> attendanceApiProvider;

    public AttendanceRetrofitDataSource_Factory(Provider<AttendanceApi> attendanceApiProvider) {
        this.attendanceApiProvider = attendanceApiProvider;
    }

    public static AttendanceRetrofitDataSource_Factory create(Provider<AttendanceApi> attendanceApiProvider) {
        return new AttendanceRetrofitDataSource_Factory(attendanceApiProvider);
    }

    public static AttendanceRetrofitDataSource newInstance(AttendanceApi attendanceApi) {
        return new AttendanceRetrofitDataSource(attendanceApi);
    }

    @Override
    public AttendanceRetrofitDataSource get() {
        return newInstance(this.attendanceApiProvider.get());
    }
}
