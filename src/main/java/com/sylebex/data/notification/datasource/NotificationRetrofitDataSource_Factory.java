/*
 * Supplies NotificationRetrofitDataSource objects by pulling a NotificationApi from its provider
 * on each get() call and passing it to the constructor via newInstance.
 */
package com.sylebex.data.notification.datasource;

import com.sylebex.data.notification.network.NotificationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationRetrofitDataSource_Factory implements Factory<NotificationRetrofitDataSource> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRetrofitDataSource_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRetrofitDataSource get() {
    return newInstance(notificationApiProvider.get());
  }

  /**
   * Stores the provider only; the API is not requested until get(), so building the factory does
   * not yet create a NotificationApi.
   */
  public static NotificationRetrofitDataSource_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRetrofitDataSource_Factory(notificationApiProvider);
  }

  public static NotificationRetrofitDataSource newInstance(NotificationApi notificationApi) {
    return new NotificationRetrofitDataSource(notificationApi);
  }
}
