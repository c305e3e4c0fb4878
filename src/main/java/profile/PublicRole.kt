package profile

import common.Identifiable
import l20.c_2

class PublicRole(

    @c_2("id")
    var _id: String,

    @c_2("name")
    var name: String
) : Identifiable {

    /**
     * Read on every access, so it follows any reassignment of _id.
     */
    override val id: String
        get() = _id
}
