/*
 * Registers the leads data layer with Dagger. The repository, network and disk data-source
 * interfaces are bound to their Retrofit- and Room-backed implementations, and the leads Retrofit
 * service is built from the shared Retrofit instance.
 */
package com.sylebex.data.leads.di

import com.sylebex.data.leads.LeadsRepositoryImpl
import com.sylebex.data.leads.datasource.LeadsDiskDataSource
import com.sylebex.data.leads.datasource.LeadsNetworkDataSource
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource
import com.sylebex.data.leads.datasource.LeadsRoomDataSource
import com.sylebex.data.leads.network.LeadsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import repository.LeadsRepository
import retrofit2.Retrofit

@Module
internal interface LeadsDataModule {

    @Binds
    fun repository(impl: LeadsRepositoryImpl): LeadsRepository

    @Binds
    fun networkDataSource(retrofitDataSource: LeadsRetrofitDataSource): LeadsNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: LeadsRoomDataSource): LeadsDiskDataSource

    @Module
    companion object {

        /**
         * With no scope annotation, Dagger calls Retrofit.create again for each injection that
         * needs LeadsApi.
         */
        @Provides
        internal fun api(retrofit: Retrofit): LeadsApi = retrofit.create(LeadsApi::class.java)
    }
}
