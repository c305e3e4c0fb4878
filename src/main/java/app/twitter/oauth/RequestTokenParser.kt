/*
 * Splits a raw callback query into its oauth_token and oauth_verifier values by substring search;
 * the token must come before the verifier, whose value runs to the string's end.
 */
package app.twitter.oauth

object RequestTokenParser {
  fun parseOAuthToken(rawResponse: String): String {
    return extractOAuthToken(rawResponse)
  }

  fun parseOAuthVerifier(rawResponse: String): String {
    return extractOAuthVerifier(rawResponse)
  }

  private fun extractOAuthToken(value: String): String {
    return value.substring(value.indexOf("oauth_token=") + "oauth_token=".length,
        value.indexOf("&oauth_verifier="))
  }

  private fun extractOAuthVerifier(value: String): String {
    return value.substring(value.indexOf("oauth_verifier=") + "oauth_verifier=".length)
  }
}
