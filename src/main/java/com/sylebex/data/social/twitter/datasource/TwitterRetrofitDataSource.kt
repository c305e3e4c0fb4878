/*
 * Wraps the blocking Retrofit calls of TwitterApi in Single.fromCallable, so each call runs once
 * per subscription, on the subscriber's scheduler. Both calls share the body helper. It turns a
 * failed status into an HttpException error and otherwise returns the body text.
 */
package com.sylebex.data.social.twitter.datasource

import app.util.TestEnvironmentCheck
import com.sylebex.data.social.twitter.network.TwitterApi
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException

/** TwitterOAuthInterceptor signs the request-token call; the access-token call carries the verifier. */
class TwitterRetrofitDataSource(
    private val api: TwitterApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : TwitterNetworkDataSource {

    /**
     * The request-token URL constant from TwitterApi is passed explicitly with each call.
     */
    override fun getRequestToken(): Single<String> =
        Single.fromCallable { api.getRequestToken(TwitterApi.TWITTER_REQUEST_TOKEN_URL).body() }

    override fun getAccessToken(oAuthToken: String, oAuthVerifier: String): Single<String> =
        Single.fromCallable { api.getAccessToken(accessToken = oAuthToken, secretToken = oAuthVerifier).body() }

    /**
     * execute() blocks the current thread, which is why it is only reached inside fromCallable.
     */
    private fun Call<ResponseBody>.body(): String {
        val response = execute()
        // The Single emits this exception as onError, and the exception carries the response.
        if (!response.isSuccessful) throw HttpException(response)
        // A successful answer with no body gives an empty string, not null.
        return response.body()?.string().orEmpty()
    }
}
