package com.sylebex.data.social.twitter.datasource

import io.reactivex.Single

/** Twitter's OAuth endpoints; each answers a form-encoded body. */
interface TwitterNetworkDataSource {

    fun getRequestToken(): Single<String>

    fun getAccessToken(oAuthToken: String, oAuthVerifier: String): Single<String>
}
