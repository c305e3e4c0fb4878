/*
 * Supplies the Apollo-backed ChatNetworkDataSource. It gathers a ChatApolloApi and three mappers
 * from their providers and hands them to ChatDataModule.Companion.chatApolloDataSource. The mapper
 * types are the ones built by the mapper factories in the mapper package, and the API type is the
 * one supplied by the ChatApolloApi factory. create() takes the four providers in the same order
 * as the constructor, and get() resolves all of them again on every call.
 */
package com.sylebex.data.chat.di;

import com.sylebex.data.chat.datasource.ChatNetworkDataSource;
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper;
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper;
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper;
import com.sylebex.data.chat.network.ChatApolloApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDataModule_Companion_ChatApolloDataSourceFactory implements Factory<ChatNetworkDataSource> {
  private final Provider<ChatApolloApi> chatApolloApiProvider;

  /**
   * The field name does not match its type: it holds the ChatChannelsQueryDataMapper provider,
   * which is passed as the second argument.
   */
  private final Provider<ChatChannelsQueryDataMapper> chatChannelsMapperProvider;

  private final Provider<ChatChannelQueryMapper> chatChannelQueryMapperProvider;

  private final Provider<ChatChannelByProviderEntityMapper> chatChannelByProviderEntityMapperProvider;

  public ChatDataModule_Companion_ChatApolloDataSourceFactory(
      Provider<ChatApolloApi> chatApolloApiProvider,
      Provider<ChatChannelsQueryDataMapper> chatChannelsMapperProvider,
      Provider<ChatChannelQueryMapper> chatChannelQueryMapperProvider,
      Provider<ChatChannelByProviderEntityMapper> chatChannelByProviderEntityMapperProvider) {
    this.chatApolloApiProvider = chatApolloApiProvider;
    this.chatChannelsMapperProvider = chatChannelsMapperProvider;
    this.chatChannelQueryMapperProvider = chatChannelQueryMapperProvider;
    this.chatChannelByProviderEntityMapperProvider = chatChannelByProviderEntityMapperProvider;
  }

  @Override
  public ChatNetworkDataSource get() {
    // The arguments follow the module method's order: the API first, then the channels,
    // channel-query and by-provider-entity mappers. All four types are distinct, so swapping any
    // two of them would not compile.
    return chatApolloDataSource(chatApolloApiProvider.get(), chatChannelsMapperProvider.get(), chatChannelQueryMapperProvider.get(), chatChannelByProviderEntityMapperProvider.get());
  }

  public static ChatDataModule_Companion_ChatApolloDataSourceFactory create(
      Provider<ChatApolloApi> chatApolloApiProvider,
      Provider<ChatChannelsQueryDataMapper> chatChannelsMapperProvider,
      Provider<ChatChannelQueryMapper> chatChannelQueryMapperProvider,
      Provider<ChatChannelByProviderEntityMapper> chatChannelByProviderEntityMapperProvider) {
    return new ChatDataModule_Companion_ChatApolloDataSourceFactory(chatApolloApiProvider, chatChannelsMapperProvider, chatChannelQueryMapperProvider, chatChannelByProviderEntityMapperProvider);
  }

  public static ChatNetworkDataSource chatApolloDataSource(ChatApolloApi chatApolloApi,
      ChatChannelsQueryDataMapper chatChannelsMapper,
      ChatChannelQueryMapper chatChannelQueryMapper,
      ChatChannelByProviderEntityMapper chatChannelByProviderEntityMapper) {
    // If the module method returns null, this throws NullPointerException, so a missing data
    // source fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatApolloDataSource(chatApolloApi, chatChannelsMapper, chatChannelQueryMapper, chatChannelByProviderEntityMapper));
  }
}
