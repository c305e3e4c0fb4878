/*
 * Pairs an industry id with its name, both non-null, for JSON parsing.
 */
package industry

import com.google.gson.annotations.SerializedName

class Industry(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
