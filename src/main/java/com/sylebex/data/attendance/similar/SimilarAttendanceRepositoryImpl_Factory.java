/*
 * Builds SimilarAttendanceRepositoryImpl instances for Dagger from a network data source and a
 * Room data source. Callers obtain the factory through create. Each get call resolves both
 * providers and hands the results to newInstance, which calls the constructor in network-then-disk
 * order.
 */
package com.sylebex.data.attendance.similar;

import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceNetworkDataSource;
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRoomDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimilarAttendanceRepositoryImpl_Factory implements Factory<SimilarAttendanceRepositoryImpl> {
  private final Provider<SimilarAttendanceNetworkDataSource> networkDataSourceProvider;

  private final Provider<SimilarAttendanceRoomDataSource> diskDataSourceProvider;

  public SimilarAttendanceRepositoryImpl_Factory(
      Provider<SimilarAttendanceNetworkDataSource> networkDataSourceProvider,
      Provider<SimilarAttendanceRoomDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public SimilarAttendanceRepositoryImpl get() {
    // Both providers are queried on every call, network first, so whether repositories share data
    // source instances depends on how those providers are scoped.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static SimilarAttendanceRepositoryImpl_Factory create(
      Provider<SimilarAttendanceNetworkDataSource> networkDataSourceProvider,
      Provider<SimilarAttendanceRoomDataSource> diskDataSourceProvider) {
    return new SimilarAttendanceRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static SimilarAttendanceRepositoryImpl newInstance(
      SimilarAttendanceNetworkDataSource networkDataSource,
      SimilarAttendanceRoomDataSource diskDataSource) {
    return new SimilarAttendanceRepositoryImpl(networkDataSource, diskDataSource);
  }
}
