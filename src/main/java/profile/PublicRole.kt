/*
 * Gson-mapped role made of an id and a name, exposing _id as its Identifiable id.
 */
package profile

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

class PublicRole(

    @SerializedName("id")
    var _id: String,

    @SerializedName("name")
    var name: String
) : Identifiable {

    override val id: String
        get() = _id
}
