/*
 * Gson deserializer that builds a SearchConfigDto from a JSON object, reading "key" as apiKey,
 * "app_id" as appId and each member of the "indexes" object as one SearchIndexDto; null or
 * JSON-null input gives null.
 */
package com.sylebex.data.search.config.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.realm.RealmList
import dto.SearchConfigDto
import dto.SearchIndexDto
import java.lang.reflect.Type

internal class SearchConfigDeserializer : JsonDeserializer<SearchConfigDto> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SearchConfigDto? {
        return json.takeIf { it != null && !it.isJsonNull }?.asJsonObject?.let { jsonObject ->
            SearchConfigDto(
                apiKey = jsonObject["key"].asString,
                appId = jsonObject["app_id"].asString,
                indexes = RealmList<SearchIndexDto>().apply {
                    // Each entry becomes one index in entry order, so {"a":"x","b":"y"} yields
                    // ("a","x") then ("b","y").
                    jsonObject.getAsJsonObject("indexes").entrySet()
                        .map { it.key to it.value.asString }
                        .forEach { (key, value) -> add(SearchIndexDto(key, value)) }
                }
            )
        }
    }
}
