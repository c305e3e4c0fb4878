/*
 * Factory functions for streaming: a Retrofit-backed StreamApi and an ExoPlayer data source
 * factory.
 */
package stream

import android.content.Context
import app.device.DeviceInfo
import com.sylebex.data.video.network.live.StreamApi
import retrofit2.Retrofit
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

interface StreamProviders {

    companion object Providers {

        fun createStreamApi(retrofit: Retrofit): StreamApi =
                retrofit.create(StreamApi::class.java)

        /**
         * Builds the user agent with Util.getUserAgent from the device's app name, using an empty
         * string when that name is null.
         */
        fun createPlayer(context: Context, deviceInfo: DeviceInfo): DefaultDataSourceFactory {
            return DefaultDataSourceFactory(context, Util.getUserAgent(context, deviceInfo.appNameUserAgentName.orEmpty()))
        }
    }

}
