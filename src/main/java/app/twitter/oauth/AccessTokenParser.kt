/*
 * Pulls the oauth_token, oauth_token_secret, user_id and screen_name values out of a raw access
 * token response by plain substring search, with no decoding.
 */
package app.twitter.oauth

object AccessTokenParser {
  fun parseOAuthToken(value: String): String {
    return extractOAuthToken(value)
  }

  fun parseOAuthTokenSecret(value: String): String {
    return extractOAuthTokenSecret(value)
  }

  fun parseScreenName(value: String): String {
    return extractScreenName(value)
  }

  fun parseUserId(value: String): String {
    return extractUserId(value)
  }

  // Each value runs from the end of its key up to the start of the next parameter
  private fun extractOAuthToken(value: String): String {
    // For "oauth_token=ab&oauth_token_secret=cd&user_id=7&screen_name=ef" the start is 0 + 12 = 12
    // and the end is 14, the index of "&oauth_token_secret=", giving "ab".
    return value.substring(
        value.indexOf("oauth_token=") + "oauth_token=".length,
        value.indexOf("&oauth_token_secret="))
  }

  private fun extractOAuthTokenSecret(value: String): String {
    return value.substring(
        value.indexOf("oauth_token_secret=") + "oauth_token_secret=".length,
        value.indexOf("&user_id="))
  }

  private fun extractScreenName(value: String): String {
    // screen_name has to be the last parameter, because its value runs to the end of the string.
    return value.substring(value.indexOf("screen_name=") + "screen_name=".length)
  }

  private fun extractUserId(value: String): String {
    return value.substring(
        value.indexOf("user_id=") + "user_id=".length,
        value.indexOf("&screen_name="))
  }
}
