/*
 * Supplies the NotificationApi by passing a Retrofit instance from its provider to the companion's
 * api$data_websummitRelease method. get() delegates to the static method of that name, which adds
 * a null check to the module's result.
 */
package com.sylebex.data.notification.di;

import com.sylebex.data.notification.network.NotificationApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NotificationDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<NotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationDataModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static NotificationDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static NotificationApi api$data_websummitRelease(Retrofit retrofit) {
    // A null from the module raises NullPointerException here rather than reaching code that
    // injects NotificationApi.
    return Preconditions.checkNotNullFromProvides(NotificationDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
