/*
 * Builds ChatRetrofitDataSource instances from a provided ChatApi. create() wraps the provider,
 * and each get() fetches a ChatApi from it and hands it to newInstance. newInstance constructs a
 * fresh data source, so this class caches nothing.
 */
package com.sylebex.data.chat.datasource;

import com.sylebex.data.chat.network.ChatApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatRetrofitDataSource_Factory implements Factory<ChatRetrofitDataSource> {
  private final Provider<ChatApi> chatApiProvider;

  public ChatRetrofitDataSource_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRetrofitDataSource get() {
    return newInstance(chatApiProvider.get());
  }

  public static ChatRetrofitDataSource_Factory create(Provider<ChatApi> chatApiProvider) {
    return new ChatRetrofitDataSource_Factory(chatApiProvider);
  }

  public static ChatRetrofitDataSource newInstance(ChatApi chatApi) {
    return new ChatRetrofitDataSource(chatApi);
  }
}
