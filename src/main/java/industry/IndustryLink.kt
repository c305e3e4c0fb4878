/*
 * Links an id to an optional Industry and exposes that id through Identifiable.
 */
package industry

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

class IndustryLink (
    @SerializedName("id") private val _id: String,
    @SerializedName("industry") val industry: Industry?
) : Identifiable {
    override val id: String
        get() = _id

    fun getIdentifier(): String = this.id
}
