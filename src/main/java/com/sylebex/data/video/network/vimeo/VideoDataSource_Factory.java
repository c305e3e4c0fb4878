/*
 * Assembles a VideoDataSource from a VimeoApi and a StreamApi, each fetched from its own provider
 * on every get() call. create() wraps the two providers, and newInstance builds directly when both
 * APIs are already at hand.
 */
package com.sylebex.data.video.network.vimeo;

import com.sylebex.data.video.network.live.StreamApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideoDataSource_Factory implements Factory<VideoDataSource> {
  private final Provider<VimeoApi> vimeoApiProvider;

  private final Provider<StreamApi> streamApiProvider;

  public VideoDataSource_Factory(Provider<VimeoApi> vimeoApiProvider,
      Provider<StreamApi> streamApiProvider) {
    this.vimeoApiProvider = vimeoApiProvider;
    this.streamApiProvider = streamApiProvider;
  }

  @Override
  public VideoDataSource get() {
    // The argument order matches the VideoDataSource constructor, VimeoApi first and then
    // StreamApi, and both providers are asked before construction.
    return newInstance(vimeoApiProvider.get(), streamApiProvider.get());
  }

  public static VideoDataSource_Factory create(Provider<VimeoApi> vimeoApiProvider,
      Provider<StreamApi> streamApiProvider) {
    return new VideoDataSource_Factory(vimeoApiProvider, streamApiProvider);
  }

  public static VideoDataSource newInstance(VimeoApi vimeoApi, StreamApi streamApi) {
    return new VideoDataSource(vimeoApi, streamApi);
  }
}
