/*
 * Supplies the Retrofit-backed ChatNetworkDataSource by passing a ChatApi from the provider to
 * ChatDataModule.Companion.chatRetrofitDataSource, and it returns the interface type rather than
 * ChatRetrofitDataSource. ChatRetrofitDataSource_Factory calls the constructor directly, while
 * this class goes through the module method. A null result from that method throws
 * NullPointerException.
 */
package com.sylebex.data.chat.di;

import com.sylebex.data.chat.datasource.ChatNetworkDataSource;
import com.sylebex.data.chat.network.ChatApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDataModule_Companion_ChatRetrofitDataSourceFactory implements Factory<ChatNetworkDataSource> {
  private final Provider<ChatApi> chatApiProvider;

  public ChatDataModule_Companion_ChatRetrofitDataSourceFactory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatNetworkDataSource get() {
    return chatRetrofitDataSource(chatApiProvider.get());
  }

  public static ChatDataModule_Companion_ChatRetrofitDataSourceFactory create(
      Provider<ChatApi> chatApiProvider) {
    return new ChatDataModule_Companion_ChatRetrofitDataSourceFactory(chatApiProvider);
  }

  public static ChatNetworkDataSource chatRetrofitDataSource(ChatApi chatApi) {
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatRetrofitDataSource(chatApi));
  }
}
