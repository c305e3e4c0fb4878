/*
 * Produces a PublicProfile from JSON null, a bare id, or an object that nests its role type as a
 * sub-object with its own id and name.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import profile.PublicProfile
import profile.PublicRole
import java.lang.reflect.Type

class PublicRoleDeserializer : JsonDeserializer<PublicProfile> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PublicProfile? {
        if (json.isJsonNull) {
            return null
        }

        // A bare id gives a profile with no color, no role type and profileTag false.
        if (json.isJsonPrimitive) {
            return PublicProfile(
                _id = json.asString,
                colorHex = null,
                profileTag = false,
                publicRoleType = null
            )
        }

        val jsonObject = json.asJsonObject

        val id = jsonObject.get("id").asString
        val colorHex = jsonObject.get("color_hex")?.let {
            if (!it.isJsonNull) {
                it.asString
            } else {
                null
            }
        }

        // public_role_type must be a present object and profile_tag a present boolean. Only
        // color_hex may be absent or JSON null, which yields null.
        val publicRoleTypeObject = jsonObject.getAsJsonObject("public_role_type")
        val isTagged: Boolean = jsonObject.get("profile_tag").asBoolean
        return PublicProfile(
            _id = id,
            colorHex = colorHex,
            profileTag = isTagged,
            publicRoleType = PublicRole(
                _id = publicRoleTypeObject.get("id").asString,
                name = publicRoleTypeObject.get("name").asString
            )
        )
    }
}
