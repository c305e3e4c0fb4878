/*
 * Turns the raw form-encoded answers of the Twitter data source into OAuth values. For the request
 * token, AccessTokenParser reduces the answer to its token. For the access token, the whole answer
 * is handed to TwitterOAuthAccessToken.
 */
package com.sylebex.data.social.twitter

import app.twitter.oauth.AccessTokenParser
import app.twitter.oauth.TwitterOAuthAccessToken
import app.twitter.oauth.TwitterOAuthRequestToken
import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource
import io.reactivex.Single
import twitter.TwitterRepository

class TwitterRepositoryImpl(private val networkDataSource: TwitterNetworkDataSource) : TwitterRepository {

    /** The request-token answer starts "oauth_token=...&oauth_token_secret=...", as the access token's does. */
    override fun getRequestToken(): Single<String> =
        networkDataSource.getRequestToken().map { AccessTokenParser.parseOAuthToken(it) }

    /**
     * The request token's token and verifier are passed on unchanged. TwitterOAuthAccessToken does
     * any reading of the answer.
     */
    override fun getAccessToken(requestToken: TwitterOAuthRequestToken): Single<TwitterOAuthAccessToken> =
        networkDataSource.getAccessToken(requestToken.oAuthToken, requestToken.oAuthVerifier).map { TwitterOAuthAccessToken(it) }
}
