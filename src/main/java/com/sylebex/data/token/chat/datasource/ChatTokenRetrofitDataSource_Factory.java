/*
 * Builds ChatTokenRetrofitDataSource objects for Dagger by resolving a ChatTokenApi provider on
 * each get and passing the result to the constructor through newInstance.
 */
package com.sylebex.data.token.chat.datasource;

import com.sylebex.data.token.chat.network.ChatTokenApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatTokenRetrofitDataSource_Factory implements Factory<ChatTokenRetrofitDataSource> {
  private final Provider<ChatTokenApi> chatTokenApiProvider;

  /**
   * Only stores the provider; the API is not obtained until get is called, so building the factory
   * does not touch the API binding.
   */
  public ChatTokenRetrofitDataSource_Factory(Provider<ChatTokenApi> chatTokenApiProvider) {
    this.chatTokenApiProvider = chatTokenApiProvider;
  }

  @Override
  public ChatTokenRetrofitDataSource get() {
    return newInstance(chatTokenApiProvider.get());
  }

  public static ChatTokenRetrofitDataSource_Factory create(
      Provider<ChatTokenApi> chatTokenApiProvider) {
    return new ChatTokenRetrofitDataSource_Factory(chatTokenApiProvider);
  }

  public static ChatTokenRetrofitDataSource newInstance(ChatTokenApi chatTokenApi) {
    return new ChatTokenRetrofitDataSource(chatTokenApi);
  }
}
