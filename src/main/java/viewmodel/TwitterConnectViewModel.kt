/*
 * Runs the OAuth handshake as UI events. Creating the view model requests a request token and
 * sends the authorize page url. The callback is either a denial, which sends Cancelled, or is
 * turned into a request token and exchanged for an access token. Any failure in either step sends
 * ConnectError.
 */
package viewmodel

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.twitter.oauth.TwitterOAuthAccessToken
import app.twitter.oauth.TwitterOAuthRequestToken
import app.util2.applyIoSchedulers
import io.reactivex.Single
import twitter.TwitterRepository

/** TwitterConnectActivity's OAuth flow: the authorize page for a new request token, then the access token. */
class TwitterConnectViewModel(private val twitterRepository: TwitterRepository) : BaseViewModel() {

    private val mutableUiEvents = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = mutableUiEvents

    /**
     * The token is requested as soon as the view model is built, and its string form becomes the
     * oauth_token query parameter.
     */
    init {
        twitterRepository.getRequestToken().applyIoSchedulers()
            .subscribeSingle(onError = { mutableUiEvents.send(UiEvent.ConnectError) }) { token ->
                mutableUiEvents.send(UiEvent.OpenAuthPage("$AUTHORIZE_URL?oauth_token=$token"))
            }
    }

    /** The callback's query: oauth_token and oauth_verifier when the user allowed the app, denied when not. */
    fun onAuthCallback(query: String) {
        if (query.startsWith("denied=")) {
            mutableUiEvents.send(UiEvent.Cancelled)
            return
        }
        // fromCallable builds the token inside the chain, so an exception from parsing the query
        // reaches onError as ConnectError instead of being thrown to the caller.
        Single.fromCallable { TwitterOAuthRequestToken(query) }
            .flatMap { twitterRepository.getAccessToken(it) }
            .applyIoSchedulers()
            .subscribeSingle(onError = { mutableUiEvents.send(UiEvent.ConnectError) }) { mutableUiEvents.send(UiEvent.AuthSuccess(it)) }
    }

    sealed class UiEvent {
        data class OpenAuthPage(val url: String) : UiEvent()
        data class AuthSuccess(val token: TwitterOAuthAccessToken?) : UiEvent()
        object ConnectError : UiEvent()
        object Cancelled : UiEvent()
    }

    private companion object {
        const val AUTHORIZE_URL = "https://api.twitter.com/oauth/authorize"
    }
}
