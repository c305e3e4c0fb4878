/*
 * Builds ConferenceTopicRepositoryImpl objects for the dependency graph from two providers, one
 * for the network data source and one for the disk data source. get() resolves both providers on
 * each call and hands the results to newInstance, the single place where the constructor is
 * invoked.
 */
package com.sylebex.data.topic;

import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource;
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceTopicRepositoryImpl_Factory implements Factory<ConferenceTopicRepositoryImpl> {
  private final Provider<ConferenceTopicNetworkDataSource> networkDataSourceProvider;

  private final Provider<ConferenceTopicDiskDataSource> diskDataSourceProvider;

  public ConferenceTopicRepositoryImpl_Factory(
      Provider<ConferenceTopicNetworkDataSource> networkDataSourceProvider,
      Provider<ConferenceTopicDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConferenceTopicRepositoryImpl get() {
    // Both providers are asked again on every call, network before disk. Whether the two sources
    // are shared or new therefore depends on how those providers are scoped, not on this factory.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ConferenceTopicRepositoryImpl_Factory create(
      Provider<ConferenceTopicNetworkDataSource> networkDataSourceProvider,
      Provider<ConferenceTopicDiskDataSource> diskDataSourceProvider) {
    return new ConferenceTopicRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ConferenceTopicRepositoryImpl newInstance(
      ConferenceTopicNetworkDataSource networkDataSource,
      ConferenceTopicDiskDataSource diskDataSource) {
    return new ConferenceTopicRepositoryImpl(networkDataSource, diskDataSource);
  }
}
