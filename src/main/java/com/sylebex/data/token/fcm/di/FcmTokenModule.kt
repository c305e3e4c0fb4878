/*
 * Declares which interface each implementation is exposed as: every extension function takes an
 * implementation as its receiver and returns the interface type it stands for. The companion
 * builds the token API from a Retrofit instance.
 */
package com.sylebex.data.token.fcm.di

import com.sylebex.data.token.fcm.FcmTokenRepositoryImpl
import com.sylebex.data.token.fcm.datasource.FcmTokenDiskDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenNetworkDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenPreferenceDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenRetrofitDataSource
import com.sylebex.data.token.fcm.network.FcmTokenApi
import retrofit2.Retrofit
import token.FcmTokenRepository

internal interface FcmTokenModule {

    fun FcmTokenRepositoryImpl.repository(): FcmTokenRepository

    fun FcmTokenRetrofitDataSource.networkDataSource(): FcmTokenNetworkDataSource

    fun FcmTokenPreferenceDataSource.diskDataSource(): FcmTokenDiskDataSource

    companion object {
        /**
         * The Retrofit instance passed in needs an RxJava call adapter, because the API returns
         * Completable.
         */
        internal fun api(retrofit: Retrofit): FcmTokenApi = retrofit.create(FcmTokenApi::class.java)
    }
}
