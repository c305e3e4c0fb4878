/*
 * Builds NotificationApolloDataSource objects from a NotificationsApi and a
 * NotificationsQueryDataMapper, each taken from its own provider. get() resolves the API first and
 * the mapper second and passes both to newInstance, which calls the constructor. create wraps the
 * two providers without resolving either one.
 */
package com.sylebex.data.notification.datasource;

import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper;
import com.sylebex.data.notification.network.NotificationsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationApolloDataSource_Factory implements Factory<NotificationApolloDataSource> {
  private final Provider<NotificationsApi> apiProvider;

  private final Provider<NotificationsQueryDataMapper> notificationsQueryDataMapperProvider;

  public NotificationApolloDataSource_Factory(Provider<NotificationsApi> apiProvider,
      Provider<NotificationsQueryDataMapper> notificationsQueryDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.notificationsQueryDataMapperProvider = notificationsQueryDataMapperProvider;
  }

  @Override
  public NotificationApolloDataSource get() {
    // Both providers are queried on every call, so a new data source is built each time; whether
    // the API and the mapper are shared is left to their providers.
    return newInstance(apiProvider.get(), notificationsQueryDataMapperProvider.get());
  }

  public static NotificationApolloDataSource_Factory create(Provider<NotificationsApi> apiProvider,
      Provider<NotificationsQueryDataMapper> notificationsQueryDataMapperProvider) {
    return new NotificationApolloDataSource_Factory(apiProvider, notificationsQueryDataMapperProvider);
  }

  public static NotificationApolloDataSource newInstance(NotificationsApi api,
      NotificationsQueryDataMapper notificationsQueryDataMapper) {
    return new NotificationApolloDataSource(api, notificationsQueryDataMapper);
  }
}
