package twitter

import app.twitter.oauth.TwitterOAuthAccessToken
import app.twitter.oauth.TwitterOAuthRequestToken
import io.reactivex.Single

/** Twitter's OAuth 1.0a sign-in: a request token for the authorize page, then the user's access token. */
interface TwitterRepository {

    fun getRequestToken(): Single<String>

    fun getAccessToken(requestToken: TwitterOAuthRequestToken): Single<TwitterOAuthAccessToken>
}
