/*
 * Supplies ChatApolloApi by passing an ApolloClient from the provider to ChatDataModule.Companion.
 * Every get() asks the provider again, so whether the client is shared depends on that provider,
 * not on this class.
 */
package com.sylebex.data.chat.di;

import com.sylebex.data.chat.network.ChatApolloApi;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDataModule_Companion_ChatApolloApi$data_websummitReleaseFactory implements Factory<ChatApolloApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ChatDataModule_Companion_ChatApolloApi$data_websummitReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChatApolloApi get() {
    return chatApolloApi$data_websummitRelease(apolloClientProvider.get());
  }

  public static ChatDataModule_Companion_ChatApolloApi$data_websummitReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ChatDataModule_Companion_ChatApolloApi$data_websummitReleaseFactory(apolloClientProvider);
  }

  public static ChatApolloApi chatApolloApi$data_websummitRelease(ApolloClient apolloClient) {
    // A null result from the module method fails here with NullPointerException, instead of being
    // injected into consumers such as the Apollo data source factory in this package.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatApolloApi$data_websummitRelease(apolloClient));
  }
}
