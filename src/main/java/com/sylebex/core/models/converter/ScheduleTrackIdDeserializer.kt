/*
 * Reads a schedule track into ScheduleTrackDto, accepting JSON null, a bare id, or a full object.
 * For an object, required strings and booleans are read directly. Only order, gatepass_url and
 * stream_source_url tolerate absence or JSON null before the single constructor call.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sylebex.data.schedule.track.network.ScheduleTrackDto as ScheduleTrack
import java.lang.reflect.Type

class ScheduleTrackIdDeserializer : JsonDeserializer<ScheduleTrack> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScheduleTrack? {
        if (json.isJsonNull) {
            return null
        }

        if (json.isJsonPrimitive) {
            // Only id is named. The remaining positional arguments follow constructor order,
            // filling in empty strings, zero, false and nulls.
            return ScheduleTrack(id = json.asString, "", "", false, "", 0, false, false, null, null, null, null, null)
        }

        val jsonObject = json.asJsonObject
        val iconCharacter: String = jsonObject.get("icon_character").asString
        val id: String = jsonObject.get("id").asString
        val name: String = jsonObject.get("name").asString
        val description: String = jsonObject.get("description").asString
        val defaultLocationId: String = jsonObject.get("default_location_id").asString

        // An absent key and a JSON null both give 0, so a track without order cannot be told apart
        // from one at position 0.
        val order: Int = jsonObject.get("order")?.let {
            if (!it.isJsonNull) {
                it.asInt
            } else {
                0
            }
        } ?: 0
        val isCurated = jsonObject["is_curated"].asBoolean
        val isActive = jsonObject["is_active"].asBoolean
        val gatepassUrl = jsonObject.get("gatepass_url")?.let {
            if (!it.isJsonNull) {
                // Re-reads the same key through the object. That is the element it already holds,
                // so the result matches it.asString.
                jsonObject["gatepass_url"].asString
            } else {
                null
            }
        }
        val streamSourceUrl: String? = jsonObject.get("stream_source_url")?.let {
            if (!it.isJsonNull) {
                jsonObject["stream_source_url"].asString
            } else {
                null
            }
        }
        // The visible flag is passed through unchanged as visible.
        val hidden = jsonObject["visible"].asBoolean

        return ScheduleTrack(
            id = id,
            name = name,
            description = description,
            visible = hidden,
            iconChar = iconCharacter,
            order = order,
            isActive = isActive,
            isCurated = isCurated,
            locationId = defaultLocationId,
            streamSourceUrl = streamSourceUrl,
            gatePassUrl = gatepassUrl,
            null,
            null
        )
    }
}
