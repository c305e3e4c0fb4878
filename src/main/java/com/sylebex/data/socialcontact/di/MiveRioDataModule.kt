/*
 * Declares the dependency bindings for social contacts. The repository, network and disk
 * interfaces are each bound to one concrete class, and the companion supplies the Retrofit API and
 * a config.
 */
package com.sylebex.data.socialcontact.di

import com.sylebex.data.socialcontact.SocialContactConfig
import com.sylebex.data.socialcontact.MiveRioRepositoryImpl
import com.sylebex.data.socialcontact.datasource.MiveRioDiskDataSource
import com.sylebex.data.socialcontact.datasource.MiveRioNetworkDataSource
import com.sylebex.data.socialcontact.datasource.MiveRioRetrofitDataSource
import com.sylebex.data.socialcontact.datasource.MiveRioRoomDataSource
import com.sylebex.data.socialcontact.network.MiveRioApi
import com.sylebex.data.socialcontact.MiveRioRepository as SocialContactsRepository
import retrofit2.Retrofit

internal interface MiveRioDataModule {

    /**
     * Each binding takes the concrete class and hands it out as its interface type.
     */
    fun repository(repositoryImpl: MiveRioRepositoryImpl): SocialContactsRepository

    fun networkDataSource(dataSource: MiveRioRetrofitDataSource): MiveRioNetworkDataSource

    fun diskDataSource(dataSource: MiveRioRoomDataSource): MiveRioDiskDataSource

    companion object {

        internal fun api(retrofit: Retrofit): MiveRioApi {
            // Retrofit builds the MiveRioApi implementation from the interface, and makes a
            // new one on each call.
            return retrofit.create(MiveRioApi::class.java)
        }

        /**
         * Builds a SocialContactConfig from the string "phonebook" and the flags false and true.
         */
        internal fun phonebookConfig() = SocialContactConfig("phonebook", false, true)
    }
}
