/*
 * Holds the token Gson reads from the JSON access_token field.
 */
package app.auth

import com.google.gson.annotations.SerializedName

class AccessToken {
	@SerializedName(value = "access_token")
	var accessToken: String? = null
}
