package com.sylebex.data.chatblock;

import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource;
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource;

import inject.InstanceProvider;

import di.InstanceFactory;

/**
 * Builds ChatBlockRepositoryImpl. Each get() creates a new instance and pulls fresh values from
 * both providers.
 */
public final class ChatBlockRepositoryImpl_Factory implements InstanceFactory<ChatBlockRepositoryImpl> {
  private final InstanceProvider<ChatBlockNetworkDataSource> networkDataSourceProvider;

  private final InstanceProvider<ChatBlockDiskDataSource> diskDataSourceProvider;

  public ChatBlockRepositoryImpl_Factory(InstanceProvider<ChatBlockNetworkDataSource> networkDataSourceProvider,
      InstanceProvider<ChatBlockDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ChatBlockRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ChatBlockRepositoryImpl_Factory create(
      InstanceProvider<ChatBlockNetworkDataSource> networkDataSourceProvider,
      InstanceProvider<ChatBlockDiskDataSource> diskDataSourceProvider) {
    return new ChatBlockRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Builds directly from dependencies already in hand. Argument order, network then disk, matches
   * the constructor.
   */
  public static ChatBlockRepositoryImpl newInstance(ChatBlockNetworkDataSource networkDataSource,
      ChatBlockDiskDataSource diskDataSource) {
    return new ChatBlockRepositoryImpl(networkDataSource, diskDataSource);
  }
}
