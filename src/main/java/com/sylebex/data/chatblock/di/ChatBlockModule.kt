/*
 * Registers the chat-block data layer with Dagger: the repository and the network and disk data
 * source interfaces are bound to their concrete classes, and the API is created from the injected
 * Retrofit instance.
 */
package com.sylebex.data.chatblock.di

import com.sylebex.data.chatblock.ChatBlockRepositoryImpl
import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockRetrofitDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockRoomDataSource
import com.sylebex.data.chatblock.network.ChatBlockApi
import com.sylebex.domain.chat.block.ChatBlockRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface ChatBlockModule {

    @Binds
    fun repository(repositoryImpl: ChatBlockRepositoryImpl): ChatBlockRepository

    @Binds
    fun networkDataSource(retrofitDataSource: ChatBlockRetrofitDataSource): ChatBlockNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: ChatBlockRoomDataSource): ChatBlockDiskDataSource

    /**
     * Binds methods are abstract, so the one method with a body sits in the companion object,
     * where Dagger treats it as a static provider.
     */
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): ChatBlockApi = retrofit.create(ChatBlockApi::class.java)
    }
}
