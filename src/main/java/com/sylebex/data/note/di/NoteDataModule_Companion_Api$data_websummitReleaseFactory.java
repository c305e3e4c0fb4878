/*
 * Supplies the NoteApi by passing a Retrofit instance from its provider to the companion's
 * api$data_websummitRelease method. The static method of the same name wraps that call, so a null
 * result fails at once instead of spreading into the graph.
 */
package com.sylebex.data.note.di;

import com.sylebex.data.note.network.NoteApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NoteDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<NoteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NoteDataModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static NoteDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NoteDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static NoteApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NoteDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
