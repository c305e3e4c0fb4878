/*
 * Supplies NotificationsApi by handing an ApolloClient from its provider to the companion's
 * apolloApi$data_websummitRelease method. Unlike the Retrofit-based NotificationApi factory beside
 * it, this one depends on ApolloClient. Its NotificationsApi type is the one
 * NotificationApolloDataSource_Factory takes.
 */
package com.sylebex.data.notification.di;

import com.sylebex.data.notification.network.NotificationsApi;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDataModule_Companion_ApolloApi$data_websummitReleaseFactory implements Factory<NotificationsApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationDataModule_Companion_ApolloApi$data_websummitReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationsApi get() {
    return apolloApi$data_websummitRelease(apolloClientProvider.get());
  }

  public static NotificationDataModule_Companion_ApolloApi$data_websummitReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new NotificationDataModule_Companion_ApolloApi$data_websummitReleaseFactory(apolloClientProvider);
  }

  public static NotificationsApi apolloApi$data_websummitRelease(ApolloClient apolloClient) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so code that
    // injects NotificationsApi never receives null.
    return Preconditions.checkNotNullFromProvides(NotificationDataModule.Companion.apolloApi$data_websummitRelease(apolloClient));
  }
}
