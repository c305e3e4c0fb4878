/*
 * Holds the four access token values, filled either directly or by AccessTokenParser from a raw
 * response, and writes them to and rebuilds them from an Android Parcel.
 */
package app.twitter.oauth

import android.os.Parcel
import android.os.Parcelable

data class TwitterOAuthAccessToken(val oAuthToken: String,
                                   val oAuthTokenSecret: String,
                                   val userId: String,
                                   val screenName: String): Parcelable {

  // Builds the token from a raw form-encoded access token response
  constructor(value: String): this(
      AccessTokenParser.parseOAuthToken(value),
      AccessTokenParser.parseOAuthTokenSecret(value),
      AccessTokenParser.parseUserId(value),
      AccessTokenParser.parseScreenName(value)
  )

  override fun describeContents() = 0

  /**
   * Fields go in constructor order, and createFromParcel reads them back in exactly this order;
   * changing one side alone would swap values between fields.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(oAuthToken)
    out.writeString(oAuthTokenSecret)
    out.writeString(userId)
    out.writeString(screenName)
  }

  class TwitterOAuthAccessTokenCreator: Parcelable.Creator<TwitterOAuthAccessToken?> {
    /**
     * Four string arguments select the primary constructor, not the one that parses a raw
     * response.
     */
    override fun createFromParcel(parcel: Parcel) = TwitterOAuthAccessToken(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun newArray(size: Int): Array<TwitterOAuthAccessToken?> = arrayOfNulls(
        size)
  }

  companion object {
    @JvmField
    val CREATOR = TwitterOAuthAccessTokenCreator()
  }
}
