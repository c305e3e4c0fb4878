/*
 * Builds TwitterRepositoryImpl objects for Dagger from a TwitterNetworkDataSource provider. The
 * provider is stored at construction and read only inside get(), so each get() obtains a data
 * source and returns a new repository built through newInstance.
 */
package com.sylebex.data.social.twitter;

import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TwitterRepositoryImpl_Factory implements Factory<TwitterRepositoryImpl> {
  private final Provider<TwitterNetworkDataSource> networkDataSourceProvider;

  public TwitterRepositoryImpl_Factory(
      Provider<TwitterNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  public static TwitterRepositoryImpl_Factory create(
      Provider<TwitterNetworkDataSource> networkDataSourceProvider) {
    return new TwitterRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Static entry point that bypasses the provider; get() also routes through here.
   */
  public static TwitterRepositoryImpl newInstance(TwitterNetworkDataSource networkDataSource) {
    return new TwitterRepositoryImpl(networkDataSource);
  }

  @Override
  public TwitterRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }
}
