/*
 * Builds FcmTokenRetrofitDataSource objects for Dagger by resolving an FcmTokenApi provider on
 * each get and handing the API to the constructor through newInstance.
 */
package com.sylebex.data.token.fcm.datasource;

import com.sylebex.data.token.fcm.network.FcmTokenApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FcmTokenRetrofitDataSource_Factory implements Factory<FcmTokenRetrofitDataSource> {
  private final Provider<FcmTokenApi> fcmTokenApiProvider;

  public FcmTokenRetrofitDataSource_Factory(Provider<FcmTokenApi> fcmTokenApiProvider) {
    this.fcmTokenApiProvider = fcmTokenApiProvider;
  }

  @Override
  public FcmTokenRetrofitDataSource get() {
    return newInstance(fcmTokenApiProvider.get());
  }

  public static FcmTokenRetrofitDataSource_Factory create(
      Provider<FcmTokenApi> fcmTokenApiProvider) {
    return new FcmTokenRetrofitDataSource_Factory(fcmTokenApiProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an FcmTokenApi; every call constructs a
   * new data source.
   */
  public static FcmTokenRetrofitDataSource newInstance(FcmTokenApi fcmTokenApi) {
    return new FcmTokenRetrofitDataSource(fcmTokenApi);
  }
}
