package com.sylebex.data.social.twitter;

import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource;

import d70.a_2;

import j40.d_2;

/**
 * Constructs a new TwitterRepositoryImpl on each get() and resolves networkDataSourceProvider
 * again; sharing one instance depends on the provider or the caller, not on this factory.
 */
public final class TwitterRepositoryImpl_Factory implements d_2<TwitterRepositoryImpl> {
  private final a_2<TwitterNetworkDataSource> networkDataSourceProvider;

  public TwitterRepositoryImpl_Factory(
      a_2<TwitterNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  public static TwitterRepositoryImpl_Factory create(
      a_2<TwitterNetworkDataSource> networkDataSourceProvider) {
    return new TwitterRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static TwitterRepositoryImpl newInstance(TwitterNetworkDataSource networkDataSource) {
    return new TwitterRepositoryImpl(networkDataSource);
  }

  @Override
  public TwitterRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }
}
