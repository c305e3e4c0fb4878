/*
 * Turns JSON null, a bare id, or a track-type object into TrackType, taking the name from a nested
 * track_type object rather than from the top level.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import tracktype.TrackType
import java.lang.reflect.Type

class TrackTypeDeserializer : JsonDeserializer<TrackType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TrackType? {
        if (json.isJsonNull) {
            return null
        }

        if (json.isJsonPrimitive) {
            // A bare id gets an empty name, no color and profileTag false.
            return TrackType(id = json.asString, name = "", colorHex = null, profileTag = false)
        }

        val jsonObject = json.asJsonObject
        val colorHexAsJson = jsonObject.get("color_hex")
        val colorHex = if (colorHexAsJson != null && !colorHexAsJson.isJsonNull) {
            colorHexAsJson.asString
        } else {
            null
        }
        val id: String = jsonObject.get("id").asString
        // For {"track_type": {"name": "Talk"}} the name is "Talk". A missing track_type throws.
        val name = jsonObject.get("track_type").asJsonObject.get("name").asString

        return TrackType(
            id = id,
            name = name,
            profileTag = jsonObject["profile_tag"].asBoolean,
            colorHex = colorHex
        )
    }
}
