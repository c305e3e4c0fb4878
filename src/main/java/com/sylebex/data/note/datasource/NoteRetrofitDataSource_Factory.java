/*
 * Supplies NoteRetrofitDataSource instances by asking the NoteApi provider for an API object on
 * each get() call and passing it to the constructor through newInstance.
 */
package com.sylebex.data.note.datasource;

import com.sylebex.data.note.network.NoteApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NoteRetrofitDataSource_Factory implements Factory<NoteRetrofitDataSource> {
  private final Provider<NoteApi> attendanceNoteApiProvider;

  public NoteRetrofitDataSource_Factory(Provider<NoteApi> attendanceNoteApiProvider) {
    this.attendanceNoteApiProvider = attendanceNoteApiProvider;
  }

  @Override
  public NoteRetrofitDataSource get() {
    return newInstance(attendanceNoteApiProvider.get());
  }

  public static NoteRetrofitDataSource_Factory create(
      Provider<NoteApi> attendanceNoteApiProvider) {
    return new NoteRetrofitDataSource_Factory(attendanceNoteApiProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a NoteApi.
   */
  public static NoteRetrofitDataSource newInstance(NoteApi attendanceNoteApi) {
    return new NoteRetrofitDataSource(attendanceNoteApi);
  }
}
