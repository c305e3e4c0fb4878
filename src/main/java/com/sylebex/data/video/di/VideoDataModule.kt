/*
 * Dagger module that binds the video and video-state repository interfaces to their
 * implementations as singletons, and builds VimeoApi from the shared Retrofit instance.
 */
package com.sylebex.data.video.di

import com.sylebex.data.state.video.VideoStateRepositoryImpl
import com.sylebex.data.video.VideoRepositoryImpl
import com.sylebex.data.video.network.vimeo.VimeoApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import video.VideoRepository
import videostate.VideoStateRepository

@Module
interface VideoDataModule {
    @Singleton
    @Binds
    fun videoRepository(impl: VideoRepositoryImpl): VideoRepository

    @Singleton
    @Binds
    fun videoStateRepository(impl: VideoStateRepositoryImpl): VideoStateRepository

    companion object {
        @Singleton
        @Provides
        internal fun api(retrofit: Retrofit): VimeoApi = retrofit.create(VimeoApi::class.java)
    }
}
