package industry

import app.common.Identifiable
import l20.c_2

class IndustryLink (
    @c_2("id") private val _id: String,
    @c_2("industry") val industry: Industry?
) : Identifiable {
    override val id: String
        get() = _id

    /**
     * Returns the same non-null string as id.
     */
    fun getIdentifier(): String = this.id
}
