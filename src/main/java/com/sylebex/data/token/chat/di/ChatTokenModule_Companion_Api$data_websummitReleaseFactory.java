/*
 * Supplies ChatTokenApi for Dagger by handing the Retrofit instance from its provider to
 * ChatTokenModule.Companion.api$data_websummitRelease and returning the result.
 */
package com.sylebex.data.token.chat.di;

import com.sylebex.data.token.chat.network.ChatTokenApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ChatTokenModule_Companion_Api$data_websummitReleaseFactory implements Factory<ChatTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatTokenModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatTokenApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module method returns null, so callers of get never receive a null API.
   */
  public static ChatTokenApi api$data_websummitRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ChatTokenModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static ChatTokenModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatTokenModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
