/*
 * Builds an ExoPlayer MediaSource for a VideoSource by guessing the stream format from its URL and
 * handing the caller's data source factory to the matching ExoPlayer source factory. A missing URL
 * or a format with no matching branch stops with an error instead of returning a source.
 */
package mediasource

import android.net.Uri
import com.google.android.exoplayer2.util.Util
import videomodel.VideoSource
import com.google.android.exoplayer2.upstream.DataSource.Factory as VideoDataSourceFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource

object MediaSourceFactory {
    fun createMediaSource(videoSource: VideoSource, dataSourceFactory: VideoDataSourceFactory): MediaSource {
        val url = videoSource.url ?: error("Url cannot be null")
        // The query string is cut off only for format inference, so "a/b.m3u8?token=x" is judged
        // as "a/b.m3u8", while the full URL is still used to build the MediaItem.
        val contentType = Util.inferContentType(url.substringBefore("?"))
        // The values 0, 1, 2 and 4 pick the DASH, SmoothStreaming, HLS and progressive factories.
        // Any other value, 3 included, throws.
        val mediaSource = when (contentType) {
            0 -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            1 -> SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            2 -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            4 -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            else -> error("Unsupported type: $contentType")
        }
        return mediaSource
    }
}
