/*
 * Wires the similar-attendance data layer into Dagger: the repository and network data source
 * interfaces are bound to their implementations, and the Retrofit API is built from an injected
 * Retrofit.
 */
package com.sylebex.data.attendance.similar.di

import com.sylebex.data.attendance.similar.SimilarAttendanceRepositoryImpl
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceNetworkDataSource
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRetrofitDataSource
import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import repository.SimilarAttendanceRepository
import retrofit2.Retrofit

@Module
internal interface SimilarAttendanceModule {
    @Binds
    fun repository(impl: SimilarAttendanceRepositoryImpl): SimilarAttendanceRepository

    @Binds
    fun networkDataSource(dataSource: SimilarAttendanceRetrofitDataSource): SimilarAttendanceNetworkDataSource

    companion object {
        /**
         * This provider is unscoped, so each injection point gets a fresh proxy from
         * retrofit.create.
         */
        @Provides
        internal fun api(retrofit: Retrofit): SimilarAttendanceApi = retrofit.create(SimilarAttendanceApi::class.java)
    }
}
