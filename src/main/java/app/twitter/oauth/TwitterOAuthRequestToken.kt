/*
 * Holds the oauth_token and oauth_verifier values, filled either directly or by RequestTokenParser
 * from a raw query, and writes them to and rebuilds them from a Parcel.
 */
package app.twitter.oauth

import android.os.Parcel
import android.os.Parcelable

data class TwitterOAuthRequestToken(val oAuthToken: String,
                                    val oAuthVerifier: String): Parcelable {

  // Builds the token from a raw callback query string
  constructor(value: String): this(
      RequestTokenParser.parseOAuthToken(value),
      RequestTokenParser.parseOAuthVerifier(value)
  )

  override fun describeContents() = 0

  /**
   * The token is written first and the verifier second, the same order in which createFromParcel
   * reads them.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(oAuthToken)
    out.writeString(oAuthVerifier)
  }

  class TwitterOAuthRequestTokenCreator: Parcelable.Creator<TwitterOAuthRequestToken?> {
    override fun createFromParcel(parcel: Parcel): TwitterOAuthRequestToken {
      // Two string arguments select the primary constructor; a single string would be parsed by
      // RequestTokenParser instead.
      return TwitterOAuthRequestToken(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<TwitterOAuthRequestToken?> = arrayOfNulls(
        size)
  }

  companion object {
    @JvmField
    val CREATOR = TwitterOAuthRequestTokenCreator()
  }
}
