/*
 * Builds AttendanceRealmDataSource objects for Dagger from three dependencies: a Realm
 * configuration, a DownloadInProgressObserver and an AttendanceResolver. create wraps three
 * providers in a factory, and get resolves each provider and hands the results to newInstance,
 * which calls the constructor. The provider fields are set once at construction and never
 * reassigned.
 */
package com.sylebex.data.attendance.datasource;

import com.sylebex.data.attendance.state.DownloadInProgressObserver;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class AttendanceRealmDataSource_Factory implements Factory<AttendanceRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<DownloadInProgressObserver> downloadInProgressObserverProvider;

  private final Provider<AttendanceResolver> resolverProvider;

  public AttendanceRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DownloadInProgressObserver> downloadInProgressObserverProvider,
      Provider<AttendanceResolver> resolverProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.downloadInProgressObserverProvider = downloadInProgressObserverProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public AttendanceRealmDataSource get() {
    // The providers are resolved left to right on each call, and the argument order matches the
    // constructor. Whether the observer or resolver is shared between data sources depends on the
    // providers passed in, not on this factory.
    return newInstance(realmConfigurationProvider.get(), downloadInProgressObserverProvider.get(), resolverProvider.get());
  }

  public static AttendanceRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DownloadInProgressObserver> downloadInProgressObserverProvider,
      Provider<AttendanceResolver> resolverProvider) {
    return new AttendanceRealmDataSource_Factory(realmConfigurationProvider, downloadInProgressObserverProvider, resolverProvider);
  }

  public static AttendanceRealmDataSource newInstance(RealmConfiguration realmConfiguration,
      DownloadInProgressObserver downloadInProgressObserver, AttendanceResolver resolver) {
    return new AttendanceRealmDataSource(realmConfiguration, downloadInProgressObserver, resolver);
  }
}
