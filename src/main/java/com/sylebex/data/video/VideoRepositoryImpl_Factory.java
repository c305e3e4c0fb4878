/*
 * Builds a VideoRepositoryImpl for Dagger from a VideoDataSource provider. get() pulls a data
 * source from the stored provider and passes it to newInstance, so each call constructs a new
 * repository.
 */
package com.sylebex.data.video;

import com.sylebex.data.video.network.vimeo.VideoDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<VideoDataSource> videoDataSourceProvider;

  public VideoRepositoryImpl_Factory(Provider<VideoDataSource> videoDataSourceProvider) {
    this.videoDataSourceProvider = videoDataSourceProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    // The provider is asked on every call, so repositories share one data source only if that
    // provider hands back the same object.
    return newInstance(videoDataSourceProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<VideoDataSource> videoDataSourceProvider) {
    return new VideoRepositoryImpl_Factory(videoDataSourceProvider);
  }

  public static VideoRepositoryImpl newInstance(VideoDataSource videoDataSource) {
    return new VideoRepositoryImpl(videoDataSource);
  }
}
