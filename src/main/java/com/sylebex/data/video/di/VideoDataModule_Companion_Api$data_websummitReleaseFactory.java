/*
 * Supplies a VimeoApi for Dagger by giving a Retrofit from the stored provider to
 * VideoDataModule.Companion.api$data_websummitRelease. Each get() asks the provider again and
 * calls that module method anew.
 */
package com.sylebex.data.video.di;

import com.sylebex.data.video.network.vimeo.VimeoApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class VideoDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<VimeoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoDataModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VimeoApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static VideoDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VideoDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static VimeoApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // VimeoApi returned from here is never null.
    return Preconditions.checkNotNullFromProvides(VideoDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
