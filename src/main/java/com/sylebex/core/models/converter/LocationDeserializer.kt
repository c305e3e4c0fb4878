/*
 * Builds a LocationModel from JSON null, a bare id, or an object whose optional geography block
 * carries a GeoJSON-style geometry and properties. deserialize walks the object top-down, starting
 * from local defaults and overwriting them only where the matching sub-object or key is present.
 * It then passes everything to one constructor call.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import location.LocationModel
import location.PointModel
import io.realm.RealmList
import java.lang.reflect.Type

class LocationDeserializer : JsonDeserializer<LocationModel> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocationModel? {
        if (json.isJsonNull) {
            return null
        }

        if (json.isJsonPrimitive) {
            // The bare-id form leaves isUserSelectable null, whereas the object form below falls
            // back to true.
            return LocationModel(id = json.asString, geometryCoordinates = emptyList(), isUserSelectable = null)
        }

        val jsonObject = json.asJsonObject

        // Stays empty unless the geometry is a Point, so other geometry types still record their
        // type name but carry no coordinates.
        val points = RealmList<PointModel>()
        var geographyType = ""
        var geometryType: String? = null
        var propertiesName = ""
        if (jsonObject.get("geography") != null && jsonObject.get("geography").isJsonObject) {
            val geographyJsonObject = jsonObject.get("geography").asJsonObject
            geographyType = geographyJsonObject.get("type").asString
            if (geographyJsonObject.get("geometry") != null && geographyJsonObject.get("geometry").isJsonObject) {
                val geometryJsonObject = geographyJsonObject.get("geometry").asJsonObject
                geometryType = geometryJsonObject.get("type").asString
                if ("Point" == geometryType) {
                    val coordinatesJsonArray = geometryJsonObject.getAsJsonArray("coordinates")
                    // Coordinates are ordered longitude then latitude, so [13.4, 52.5] yields lat
                    // 52.5 and lng 13.4. An array with fewer than two entries throws.
                    points.add(
                        PointModel(
                            lat = coordinatesJsonArray.get(1).asDouble,
                            lng = coordinatesJsonArray.get(0).asDouble
                        )
                    )
                } else {
                    q90.a_2.a("Other types of coordinates not supported: %s", geometryType)
                }
            }
            // Read independently of geometry, so a geography with properties but no geometry still
            // sets propertiesName, and name must then be present.
            if (geographyJsonObject.get("properties") != null && geographyJsonObject.get("properties").isJsonObject) {
                val propertiesJsonObject = geographyJsonObject.get("properties").asJsonObject
                propertiesName = propertiesJsonObject.get("name").asString
            }
        }
        // Absent and JSON-null URLs both end as an empty string, while an absent or JSON-null
        // venue ends as null.
        var livestreamUrl = ""
        if (jsonObject.get("livestream_url") != null && !jsonObject.get("livestream_url").isJsonNull) {
            livestreamUrl = jsonObject.get("livestream_url").asString
        }
        val venue: String? = if (jsonObject.get("venue") != null && !jsonObject.get("venue").isJsonNull) {
            jsonObject.get("venue").asString
        } else {
            null
        }

        // id and name are read without checks, so both are required in the object form.
        return LocationModel(
            id = jsonObject.get("id").asString,
            name = jsonObject.get("name").asString,
            geographyType = geographyType,
            geometryType = geometryType,
            geometryCoordinates = points,
            propertiesName = propertiesName,
            isUserSelectable = if (!jsonObject.has("user_selectable")) {
                true
            } else {
                jsonObject.get("user_selectable").asBoolean
            },
            livestreamUrl = livestreamUrl,
            venue = venue
        )
    }
}
