/*
 * Assembles a NotificationRepositoryImpl from five collaborators: a network data source, a disk
 * data source, an in-memory data source, an Apollo-based network data source and a
 * GetNotificationsServiceProvider. The constructor only stores the five providers, and nothing is
 * resolved until get(). get() asks each provider once, in declaration order, and forwards the
 * results to newInstance. Static create and newInstance offer two entry points: one builds the
 * factory around providers, the other builds the repository directly from objects that are already
 * resolved.
 */
package com.sylebex.data.notification;

import com.sylebex.data.notification.datasource.NotificationApolloNetworkDataSource;
import com.sylebex.data.notification.datasource.NotificationDiskDataSource;
import com.sylebex.data.notification.datasource.NotificationMemoryDataSource;
import com.sylebex.data.notification.datasource.NotificationNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.notifications2.GetNotificationsServiceProvider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationNetworkDataSource> networkDataSourceProvider;

  private final Provider<NotificationDiskDataSource> diskDataSourceProvider;

  private final Provider<NotificationMemoryDataSource> memoryDataSourceProvider;

  private final Provider<NotificationApolloNetworkDataSource> apolloDataSourceProvider;

  /**
   * Yields the GetNotificationsServiceProvider object, which is passed last to the repository
   * constructor.
   */
  private final Provider<GetNotificationsServiceProvider> getNotificationsServiceProviderUseCaseProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationNetworkDataSource> networkDataSourceProvider,
      Provider<NotificationDiskDataSource> diskDataSourceProvider,
      Provider<NotificationMemoryDataSource> memoryDataSourceProvider,
      Provider<NotificationApolloNetworkDataSource> apolloDataSourceProvider,
      Provider<GetNotificationsServiceProvider> getNotificationsServiceProviderUseCaseProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.apolloDataSourceProvider = apolloDataSourceProvider;
    this.getNotificationsServiceProviderUseCaseProvider = getNotificationsServiceProviderUseCaseProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Each get() call requests values from all five providers, so a provider without scoping
    // yields a new object for each repository. The argument order must stay in step with the
    // NotificationRepositoryImpl constructor, which takes these types by position.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), memoryDataSourceProvider.get(), apolloDataSourceProvider.get(), getNotificationsServiceProviderUseCaseProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationNetworkDataSource> networkDataSourceProvider,
      Provider<NotificationDiskDataSource> diskDataSourceProvider,
      Provider<NotificationMemoryDataSource> memoryDataSourceProvider,
      Provider<NotificationApolloNetworkDataSource> apolloDataSourceProvider,
      Provider<GetNotificationsServiceProvider> getNotificationsServiceProviderUseCaseProvider) {
    return new NotificationRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, memoryDataSourceProvider, apolloDataSourceProvider, getNotificationsServiceProviderUseCaseProvider);
  }

  /**
   * Skips provider lookup entirely; callers must pass the collaborators in network, disk, memory,
   * Apollo, service-provider order.
   */
  public static NotificationRepositoryImpl newInstance(
      NotificationNetworkDataSource networkDataSource, NotificationDiskDataSource diskDataSource,
      NotificationMemoryDataSource memoryDataSource,
      NotificationApolloNetworkDataSource apolloDataSource,
      GetNotificationsServiceProvider getNotificationsServiceProviderUseCase) {
    return new NotificationRepositoryImpl(networkDataSource, diskDataSource, memoryDataSource, apolloDataSource, getNotificationsServiceProviderUseCase);
  }
}
