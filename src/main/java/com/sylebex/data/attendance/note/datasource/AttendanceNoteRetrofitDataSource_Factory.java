/*
 * Builds AttendanceNoteRetrofitDataSource objects for Dagger from an AttendanceNoteApi. create
 * stores the API provider, and get resolves it before calling newInstance.
 */
package com.sylebex.data.attendance.note.datasource;

import com.sylebex.data.attendance.note.network.AttendanceNoteApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceNoteRetrofitDataSource_Factory implements Factory<AttendanceNoteRetrofitDataSource> {
  private final Provider<AttendanceNoteApi> attendanceNoteApiProvider;

  public AttendanceNoteRetrofitDataSource_Factory(
      Provider<AttendanceNoteApi> attendanceNoteApiProvider) {
    this.attendanceNoteApiProvider = attendanceNoteApiProvider;
  }

  @Override
  public AttendanceNoteRetrofitDataSource get() {
    // The API provider is asked for a value on every call. In this document, AttendanceNoteApi
    // values are produced by the AttendanceNoteModule companion factory, which builds the API from
    // a Retrofit instance.
    return newInstance(attendanceNoteApiProvider.get());
  }

  public static AttendanceNoteRetrofitDataSource_Factory create(
      Provider<AttendanceNoteApi> attendanceNoteApiProvider) {
    return new AttendanceNoteRetrofitDataSource_Factory(attendanceNoteApiProvider);
  }

  public static AttendanceNoteRetrofitDataSource newInstance(AttendanceNoteApi attendanceNoteApi) {
    return new AttendanceNoteRetrofitDataSource(attendanceNoteApi);
  }
}
