/*
 * Wires the attendance data layer into Dagger. Each abstract @Binds method maps an interface that
 * other code injects onto one concrete class. The companion @Provides method builds the HTTP API
 * from the injected Retrofit. To swap an implementation, change only the parameter type of its
 * @Binds method.
 */
package com.sylebex.data.attendance.di

import com.sylebex.data.attendance.AttendanceRepositoryImpl
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource
import com.sylebex.data.attendance.datasource.AttendanceDiskDataSource
import com.sylebex.data.attendance.datasource.AttendanceNetworkDataSource
import com.sylebex.data.attendance.datasource.AttendanceRemoteDataSource
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource
import com.sylebex.data.attendance.network.AttendanceApi
import com.sylebex.data.attendance.state.DownloadInProgressObserver
import com.sylebex.data.attendance.state.DownloadInProgressPublisher
import com.sylebex.data.attendance.state.DownloadInProgressSubject
import dagger.Binds
import dagger.Module
import dagger.Provides
import attendance.AttendanceRepository
import retrofit2.Retrofit

@Module
internal interface AttendanceDataModule {
    @Binds
    fun remoteDataSource(algoliaDataSource: AttendanceAlgoliaDataSource): AttendanceRemoteDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: AttendanceRetrofitDataSource): AttendanceNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: AttendanceRoomDataSource): AttendanceDiskDataSource

    @Binds
    fun repository(repositoryImpl: AttendanceRepositoryImpl): AttendanceRepository

    /**
     * The observer and publisher interfaces are both satisfied by DownloadInProgressSubject.
     * Whether they share one instance depends on how that class is scoped.
     */
    @Binds
    fun downloadInProgressObserver(subject: DownloadInProgressSubject): DownloadInProgressObserver

    @Binds
    fun downloadInProgressPublisher(subject: DownloadInProgressSubject): DownloadInProgressPublisher

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): AttendanceApi {
            // Retrofit generates the implementation at runtime from AttendanceApi's annotations,
            // using the base URL and converters of the injected Retrofit.
            return retrofit.create(AttendanceApi::class.java)
        }
    }
}
