/*
 * Builds AttendanceRepositoryImpl instances for Dagger from three providers: network, disk and
 * remote data sources. create stores the providers. get pulls one value from each provider and
 * hands them to newInstance, which calls the constructor directly. Each get call therefore
 * constructs a new repository. Whether its data sources are shared between repositories is decided
 * by the providers passed in.
 */
package com.sylebex.data.attendance;

import com.sylebex.data.attendance.datasource.AttendanceDiskDataSource;
import com.sylebex.data.attendance.datasource.AttendanceNetworkDataSource;
import com.sylebex.data.attendance.datasource.AttendanceRemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceRepositoryImpl_Factory implements Factory<AttendanceRepositoryImpl> {
    private final Provider<AttendanceDiskDataSource> diskDataSourceProvider;
    private final Provider<AttendanceNetworkDataSource> networkDataSourceProvider;
    private final Provider<AttendanceRemoteDataSource> remoteDataSourceProvider;

    /**
     * Parameters arrive in network, disk, remote order, which differs from the field declaration
     * order. create and newInstance keep this same order because it matches the repository
     * constructor.
     */
    public AttendanceRepositoryImpl_Factory(Provider<AttendanceNetworkDataSource> networkDataSourceProvider, Provider<AttendanceDiskDataSource> diskDataSourceProvider, Provider<AttendanceRemoteDataSource> remoteDataSourceProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.diskDataSourceProvider = diskDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static AttendanceRepositoryImpl_Factory create(Provider<AttendanceNetworkDataSource> networkDataSourceProvider, Provider<AttendanceDiskDataSource> diskDataSourceProvider, Provider<AttendanceRemoteDataSource> remoteDataSourceProvider) {
        return new AttendanceRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, remoteDataSourceProvider);
    }

    public static AttendanceRepositoryImpl newInstance(AttendanceNetworkDataSource attendanceNetworkDataSource, AttendanceDiskDataSource attendanceDiskDataSource, AttendanceRemoteDataSource attendanceRemoteDataSource) {
        return new AttendanceRepositoryImpl(attendanceNetworkDataSource, attendanceDiskDataSource, attendanceRemoteDataSource);
    }

    @Override
    public AttendanceRepositoryImpl get() {
        // Providers are asked in argument order on every call, so a provider that throws stops
        // construction before the later providers are asked.
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
