/*
 * Dagger module for the note data layer that binds the repository, network and disk interfaces to
 * their concrete classes and builds NoteApi from the injected Retrofit instance.
 */
package com.sylebex.data.note.di

import com.sylebex.data.note.NoteRepositoryImpl
import com.sylebex.data.note.datasource.NoteDiskDataSource
import com.sylebex.data.note.datasource.NoteNetworkDataSource
import com.sylebex.data.note.datasource.NoteRetrofitDataSource
import com.sylebex.data.note.datasource.NoteRoomDataSource
import com.sylebex.data.note.network.NoteApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import repository.NoteRepository
import retrofit2.Retrofit

@Module
internal interface NoteDataModule {

    @Binds
    fun repository(repository: NoteRepositoryImpl): NoteRepository

    @Binds
    fun networkDataSource(dataSource: NoteRetrofitDataSource): NoteNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: NoteRoomDataSource): NoteDiskDataSource

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): NoteApi = retrofit.create(NoteApi::class.java)
    }
}
