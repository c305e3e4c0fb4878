/*
 * Exposes the AttendanceNoteModule companion's API provision method to Dagger. Given a Retrofit
 * instance, it obtains an AttendanceNoteApi from the module and rejects a null result.
 */
package com.sylebex.data.attendance.note.di;

import com.sylebex.data.attendance.note.network.AttendanceNoteApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceNoteModule_Companion_Api$data_websummitReleaseFactory implements Factory<AttendanceNoteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AttendanceNoteModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceNoteApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static AttendanceNoteApi api$data_websummitRelease(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException if the module method returns null,
    // so consumers that receive the API through this factory never get null.
    return Preconditions.checkNotNull(AttendanceNoteModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static AttendanceNoteModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new AttendanceNoteModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
