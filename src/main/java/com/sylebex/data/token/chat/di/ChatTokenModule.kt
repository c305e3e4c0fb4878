/*
 * Dagger module that wires the chat token stack. The Retrofit data source is bound as the network
 * source, and the implementation is bound as the repository. The companion provides the
 * ChatTokenApi, which Retrofit builds and the data source needs.
 */
package com.sylebex.data.token.chat.di

import com.sylebex.data.token.chat.ChatTokenRepository
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl
import com.sylebex.data.token.chat.datasource.ChatTokenNetworkDataSource
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource
import com.sylebex.data.token.chat.network.ChatTokenApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface ChatTokenModule {

    @Binds
    fun networkDataSource(retrofitDataSource: ChatTokenRetrofitDataSource): ChatTokenNetworkDataSource

    @Binds
    fun repository(repositoryImpl: ChatTokenRepositoryImpl): ChatTokenRepository

    @Module
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): ChatTokenApi =
            retrofit.create(ChatTokenApi::class.java)
    }
}
