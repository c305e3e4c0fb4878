/*
 * Builds FcmTokenRepositoryImpl objects for Dagger from four providers: a network data source, a
 * disk data source, a GetNotificationsServiceProvider and a NotificationRepository. create and the
 * public constructor store the providers without resolving them. Each get call resolves all four,
 * in declaration order, and hands them to newInstance, which calls the repository constructor with
 * the same order.
 */
package com.sylebex.data.token.fcm;

import com.sylebex.data.token.fcm.datasource.FcmTokenDiskDataSource;
import com.sylebex.data.token.fcm.datasource.FcmTokenNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.notifications2.GetNotificationsServiceProvider;

import notifications.NotificationRepository;

public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  private final Provider<FcmTokenNetworkDataSource> networkDataSourceProvider;

  private final Provider<FcmTokenDiskDataSource> diskDataSourceProvider;

  private final Provider<GetNotificationsServiceProvider> notificationsServiceProviderUseCaseProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<FcmTokenNetworkDataSource> networkDataSourceProvider,
      Provider<FcmTokenDiskDataSource> diskDataSourceProvider,
      Provider<GetNotificationsServiceProvider> notificationsServiceProviderUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.notificationsServiceProviderUseCaseProvider = notificationsServiceProviderUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Resolves the providers fresh on every call, so each repository gets whatever instances the
   * bindings supply at that moment. The get calls run in this order: network, disk, notifications
   * service provider, notification repository.
   */
  @Override
  public FcmTokenRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), notificationsServiceProviderUseCaseProvider.get(), notificationRepositoryProvider.get());
  }

  public static FcmTokenRepositoryImpl_Factory create(
      Provider<FcmTokenNetworkDataSource> networkDataSourceProvider,
      Provider<FcmTokenDiskDataSource> diskDataSourceProvider,
      Provider<GetNotificationsServiceProvider> notificationsServiceProviderUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new FcmTokenRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, notificationsServiceProviderUseCaseProvider, notificationRepositoryProvider);
  }

  /**
   * Lets callers build the repository directly from resolved dependencies. The parameter order
   * here must match the FcmTokenRepositoryImpl constructor, since the arguments pass straight
   * through.
   */
  public static FcmTokenRepositoryImpl newInstance(
      FcmTokenNetworkDataSource networkDataSource, FcmTokenDiskDataSource diskDataSource,
      GetNotificationsServiceProvider notificationsServiceProviderUseCase,
      NotificationRepository notificationRepository) {
    return new FcmTokenRepositoryImpl(networkDataSource, diskDataSource, notificationsServiceProviderUseCase, notificationRepository);
  }
}
