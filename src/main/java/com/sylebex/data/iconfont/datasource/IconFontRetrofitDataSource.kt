/*
 * Downloads the icon font over Retrofit and wraps the asynchronous callback in an RxJava Single.
 * The caller's eTag and lastModified go with the request. The reply's eTag and Last-Modified
 * headers come back with the body, so they can be stored and sent on the next fetch.
 */
package com.sylebex.data.iconfont.datasource

import com.sylebex.data.base.network.HeaderUtils
import com.sylebex.data.iconfont.network.IconFontApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody
import iconfontmodel.IconFontResponse
import io.reactivex.Single
import app.util.TestEnvironmentCheck

internal class IconFontRetrofitDataSource(
    private val iconFontApi: IconFontApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : IconFontNetworkDataSource {

    /**
     * The Single is cold, so nothing is enqueued until it is subscribed, and each subscription
     * starts a new call.
     */
    override fun fetch(url: String, eTag: String?, lastModified: String?): Single<IconFontResponse> {
        // UI tests download the font from a local server
        val iconFontUrl = if (isRunningUiTestUseCase.isRunningInTest(Unit)) "http://localhost:8888/icons-font.ttf" else url
        return Single.create<IconFontResponse> { emitter ->
            iconFontApi.downloadIconFont(iconFontUrl, lastModified, eTag)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // Every HTTP reply succeeds, whatever its code, and headers are read in
                        // all cases. Only a 200 carries bytes; for example, a 304 reply yields
                        // data null, with just the returned headers.
                        emitter.onSuccess(IconFontResponse(
                            eTag = HeaderUtils.getETagFromHeader(response.headers()),
                            lastModified = HeaderUtils.getLastModifiedSinceFromHeader(response.headers()),
                            data = if (response.code() == 200) response.body()?.bytes() else null
                        ))
                    }

                    // Only transport-level failures, such as no connection, reach the subscriber
                    // as errors.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        emitter.onError(t)
                    }
                })
        }
    }
}
