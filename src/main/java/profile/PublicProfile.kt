/*
 * Gson-mapped profile holding a color hex, a tag flag and an optional public role.
 */
package profile

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

open class PublicProfile(

    @SerializedName("id")
    val _id: String,

    @SerializedName("color_hex")
    val colorHex: String?,

    @SerializedName("profile_tag")
    val profileTag: Boolean,

    @SerializedName("public_role_type")
    val publicRoleType: PublicRole?
) : Identifiable {

    /**
     * Serves the serialized _id as the Identifiable id.
     */
    override val id: String
        get() = _id
}
