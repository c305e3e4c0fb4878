/*
 * Builds AttendanceNoteRepositoryImpl objects for Dagger by combining a network data source and a
 * disk data source for attendance notes. create stores the two providers, and get resolves them
 * and passes the results to newInstance. newInstance calls the repository constructor with the
 * network source first and the disk source second.
 */
package com.sylebex.data.attendance.note;

import com.sylebex.data.attendance.note.datasource.AttendanceNoteDiskDataSource;
import com.sylebex.data.attendance.note.datasource.AttendanceNoteNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceNoteRepositoryImpl_Factory implements Factory<AttendanceNoteRepositoryImpl> {
  private final Provider<AttendanceNoteNetworkDataSource> networkDataSourceProvider;

  private final Provider<AttendanceNoteDiskDataSource> diskDataSourceProvider;

  public AttendanceNoteRepositoryImpl_Factory(
      Provider<AttendanceNoteNetworkDataSource> networkDataSourceProvider,
      Provider<AttendanceNoteDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public AttendanceNoteRepositoryImpl get() {
    // The argument order must match the constructor, network source first and disk source second.
    // Both providers are resolved again on every call, so no repository is cached here.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static AttendanceNoteRepositoryImpl_Factory create(
      Provider<AttendanceNoteNetworkDataSource> networkDataSourceProvider,
      Provider<AttendanceNoteDiskDataSource> diskDataSourceProvider) {
    return new AttendanceNoteRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static AttendanceNoteRepositoryImpl newInstance(
      AttendanceNoteNetworkDataSource networkDataSource,
      AttendanceNoteDiskDataSource diskDataSource) {
    return new AttendanceNoteRepositoryImpl(networkDataSource, diskDataSource);
  }
}
