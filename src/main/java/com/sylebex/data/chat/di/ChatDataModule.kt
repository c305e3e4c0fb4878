/*
 * Dagger module that wires the chat data layer. The companion object provides singleton Retrofit
 * and Apollo API clients, data sources built on them, and a PubNub config factory qualified by the
 * pubnub name. The interface's @Binds methods map implementations to the repository, network,
 * service, disk, converter and formatter interfaces. Bindings marked @Singleton share one instance
 * per component.
 */
package com.sylebex.data.chat.di

import com.sylebex.data.chat.ChatRepositoryImpl
import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.datasource.ChatApolloDataSource
import com.sylebex.data.chat.datasource.ChatNetworkDataSource
import com.sylebex.data.chat.datasource.ChatRealmDataSource
import com.sylebex.data.chat.datasource.ChatRetrofitDataSource
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.network.ChatApolloApi
import com.sylebex.data.chat.pubnub.PubNubConfigFactory
import com.sylebex.data.chat.pubnub.PubNubServiceDataSource
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import com.sylebex.data.network.converter.Converter
import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.apollographql.apollo.ApolloClient
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface ChatDataModule {

    companion object {

        const val REST_DATA_SOURCE = "REST"
        const val GRAPH_QL_DATA_SOURCE = "GRAPH_QL"
        const val CHAT_SERVICE_PROVIDER_PUBNUB = "pubnub"

        @Provides
        @Singleton
        internal fun chatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

        @Provides
        @Singleton
        internal fun chatApolloApi(apolloClient: ApolloClient): ChatApolloApi = ChatApolloApi(apolloClient)

        @Provides
        @Singleton
        fun chatApolloDataSource(
            chatApolloApi: ChatApolloApi,
            chatChannelsMapper: ChatChannelsQueryDataMapper,
            chatChannelQueryMapper: ChatChannelQueryMapper,
            chatChannelByProviderEntityMapper: ChatChannelByProviderEntityMapper
        ): ChatNetworkDataSource {
            return ChatApolloDataSource(
                chatApolloApi,
                chatChannelsMapper,
                chatChannelQueryMapper,
                chatChannelByProviderEntityMapper
            )
        }

        @Provides
        @Singleton
        fun chatRetrofitDataSource(chatApi: ChatApi): ChatNetworkDataSource {
            return ChatRetrofitDataSource(chatApi)
        }

        @Provides
        @Singleton
        @Named(CHAT_SERVICE_PROVIDER_PUBNUB)
        internal fun pubNubConfigChatFactory(
            formatter: PublisherIdFormatter
        ) = PubNubConfigFactory(formatter)
    }

    @Binds
    fun repository(repositoryImpl: ChatRepositoryImpl): ChatRepository

    @Binds
    fun networkDataSource(
        dataSource: ChatRetrofitDataSource
    ): ChatNetworkDataSource

    @Singleton
    @Binds
    fun chatServiceDataSource(
        dataSource: PubNubServiceDataSource
    ): ChatServiceDataSource

    /**
     * Unscoped, so each injection gets a new converter unless the converter class declares a scope
     * itself.
     */
    @Binds
    fun pubNubConverter(converter: PubNubMessageConverter)
            : Converter<PNFetchMessageItem, PubNubMessage>

    /**
     * A single disk data source is shared by every consumer of ChatDiskDataSource.
     */
    @Singleton
    @Binds
    fun diskDataSource(
        dataSource: ChatRealmDataSource
    ): ChatDiskDataSource

    @Binds
    fun publisherIdFormatter(
        formatter: PubNubPublisherIdFormatter
    ): PublisherIdFormatter
}
