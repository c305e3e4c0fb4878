package profile

import common.Identifiable
import l20.c_2

open class PublicProfile(

    @c_2("id")
    val _id: String,

    @c_2("color_hex")
    val colorHex: String?,

    @c_2("profile_tag")
    val profileTag: Boolean,

    @c_2("public_role_type")
    val publicRoleType: PublicRole?
) : Identifiable {

    /**
     * Mirrors the serialized "id" field, so it always equals _id.
     */
    override val id: String
        get() = _id
}
