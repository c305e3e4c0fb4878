/*
 * Builds a ChatBlockRepositoryImpl from a network data source and a disk data source, each taken
 * from its own Provider when an instance is requested.
 */
package com.sylebex.data.chatblock;

import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource;
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatBlockRepositoryImpl_Factory implements Factory<ChatBlockRepositoryImpl> {
  private final Provider<ChatBlockNetworkDataSource> networkDataSourceProvider;

  private final Provider<ChatBlockDiskDataSource> diskDataSourceProvider;

  public ChatBlockRepositoryImpl_Factory(Provider<ChatBlockNetworkDataSource> networkDataSourceProvider,
      Provider<ChatBlockDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ChatBlockRepositoryImpl get() {
    // Each call builds a new repository and asks both providers again; whether the data sources
    // are shared depends on how those providers are scoped.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ChatBlockRepositoryImpl_Factory create(
      Provider<ChatBlockNetworkDataSource> networkDataSourceProvider,
      Provider<ChatBlockDiskDataSource> diskDataSourceProvider) {
    return new ChatBlockRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Skips the providers so code that already holds both data sources can build the repository
   * directly.
   */
  public static ChatBlockRepositoryImpl newInstance(ChatBlockNetworkDataSource networkDataSource,
      ChatBlockDiskDataSource diskDataSource) {
    return new ChatBlockRepositoryImpl(networkDataSource, diskDataSource);
  }
}
