/*
 * Wires the attendance-note data layer into Dagger. The interface's @Binds methods map the
 * repository and both data-source interfaces onto their implementations, and the companion object
 * builds the API from whatever Retrofit instance the graph supplies.
 */
package com.sylebex.data.attendance.note.di

import com.sylebex.data.attendance.note.AttendanceNoteRepositoryImpl
import com.sylebex.data.attendance.note.datasource.AttendanceNoteDiskDataSource
import com.sylebex.data.attendance.note.datasource.AttendanceNoteNetworkDataSource
import com.sylebex.data.attendance.note.datasource.AttendanceNoteRealmDataSource
import com.sylebex.data.attendance.note.datasource.AttendanceNoteRetrofitDataSource
import com.sylebex.data.attendance.note.network.AttendanceNoteApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import noterepository.AttendanceNoteRepository
import retrofit2.Retrofit

@Module
interface AttendanceNoteModule {

    @Binds
    fun repository(repositoryImpl: AttendanceNoteRepositoryImpl): AttendanceNoteRepository

    @Binds
    fun networkDataSource(
        queryRetrofit: AttendanceNoteRetrofitDataSource
    ): AttendanceNoteNetworkDataSource

    @Binds
    fun diskDataSource(
        queryRealm: AttendanceNoteRealmDataSource
    ): AttendanceNoteDiskDataSource

    @Module
    companion object {
        @Provides
        internal fun api(
            retrofit: Retrofit
        ): AttendanceNoteApi {
            return retrofit.create(AttendanceNoteApi::class.java)
        }
    }
}
