/*
 * Builds ChatTokenRepositoryImpl objects for Dagger from two providers: one for the network data
 * source and one for an ObservableProvider of TokenStatus values. get resolves both providers, in
 * that order, and passes the results to newInstance, which calls the constructor with the same
 * argument order. create and the public constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package com.sylebex.data.token.chat;

import com.sylebex.data.token.chat.datasource.ChatTokenNetworkDataSource;
import com.sylebex.data.token.chat.datasource.TokenStatus;

import javax.inject.Provider;

import dagger.internal.Factory;

import publisher.ObservableProvider;

public final class ChatTokenRepositoryImpl_Factory implements Factory<ChatTokenRepositoryImpl> {
  private final Provider<ChatTokenNetworkDataSource> networkDataSourceProvider;

  private final Provider<ObservableProvider<TokenStatus>> tokenStatusObserverProvider;

  public ChatTokenRepositoryImpl_Factory(
      Provider<ChatTokenNetworkDataSource> networkDataSourceProvider,
      Provider<ObservableProvider<TokenStatus>> tokenStatusObserverProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.tokenStatusObserverProvider = tokenStatusObserverProvider;
  }

  @Override
  public ChatTokenRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), tokenStatusObserverProvider.get());
  }

  public static ChatTokenRepositoryImpl_Factory create(
      Provider<ChatTokenNetworkDataSource> networkDataSourceProvider,
      Provider<ObservableProvider<TokenStatus>> tokenStatusObserverProvider) {
    return new ChatTokenRepositoryImpl_Factory(networkDataSourceProvider, tokenStatusObserverProvider);
  }

  /**
   * The argument order must match the constructor: network data source first, token status
   * observer second.
   */
  public static ChatTokenRepositoryImpl newInstance(
      ChatTokenNetworkDataSource networkDataSource,
      ObservableProvider<TokenStatus> tokenStatusObserver) {
    return new ChatTokenRepositoryImpl(networkDataSource, tokenStatusObserver);
  }
}
