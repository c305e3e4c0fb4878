/*
 * Supplies ChatApi to the injection graph by passing a Retrofit instance, taken from the provider
 * on each get(), to ChatDataModule.Companion. The static method can also be called directly with a
 * Retrofit instance, bypassing the provider.
 */
package com.sylebex.data.chat.di;

import com.sylebex.data.chat.network.ChatApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ChatDataModule_Companion_ChatApi$data_websummitReleaseFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatDataModule_Companion_ChatApi$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return chatApi$data_websummitRelease(retrofitProvider.get());
  }

  public static ChatDataModule_Companion_ChatApi$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatDataModule_Companion_ChatApi$data_websummitReleaseFactory(retrofitProvider);
  }

  public static ChatApi chatApi$data_websummitRelease(Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so callers never receive a null ChatApi.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatApi$data_websummitRelease(retrofit));
  }
}
