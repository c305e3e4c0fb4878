/*
 * Supplies SimilarAttendanceRetrofitDataSource instances for Dagger by wrapping the
 * SimilarAttendanceApi taken from its provider; create builds the factory, and get delegates to
 * newInstance, which calls the constructor.
 */
package com.sylebex.data.attendance.similar.datasource;

import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimilarAttendanceRetrofitDataSource_Factory implements Factory<SimilarAttendanceRetrofitDataSource> {
  private final Provider<SimilarAttendanceApi> attendanceApiProvider;

  public SimilarAttendanceRetrofitDataSource_Factory(
      Provider<SimilarAttendanceApi> attendanceApiProvider) {
    this.attendanceApiProvider = attendanceApiProvider;
  }

  @Override
  public SimilarAttendanceRetrofitDataSource get() {
    // The API provider is asked again on each get, so each data source receives whatever instance
    // that provider's scope yields.
    return newInstance(attendanceApiProvider.get());
  }

  public static SimilarAttendanceRetrofitDataSource_Factory create(
      Provider<SimilarAttendanceApi> attendanceApiProvider) {
    return new SimilarAttendanceRetrofitDataSource_Factory(attendanceApiProvider);
  }

  public static SimilarAttendanceRetrofitDataSource newInstance(SimilarAttendanceApi attendanceApi) {
    return new SimilarAttendanceRetrofitDataSource(attendanceApi);
  }
}
