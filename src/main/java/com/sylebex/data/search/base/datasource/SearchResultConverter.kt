/*
 * Turns a search response into a typed SearchResponse by rebuilding its hits as one JSON object
 * and parsing that with Gson.
 */
package com.sylebex.data.search.base.datasource

import com.algolia.search.model.response.ResponseSearch
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import app.common.Identifiable
import java.lang.reflect.Type
import searchresponse.SearchResponse

@Instrumented
class SearchResultConverter<T : Identifiable>(
    private val gson: Gson,
    private val hitClass: Class<T>
) : Converter<ResponseSearch, SearchResponse<T>> {
    override fun convert(value: ResponseSearch): SearchResponse<T> {
        // The type token carries hitClass, so Gson builds T instances.
        val parametrizedType: Type = TypeToken.getParameterized(SearchResponse::class.java, hitClass).type
        // With no hits this yields {"hits":[]}, which parses to an empty list.
        val json = """{"hits":[${value.hits.joinToString(",") {
            it.json.toString()
        }}]}"""

        return try {
            gson.fromJson(json, parametrizedType)
        } catch (e: JsonSyntaxException) {
            // Gson syntax errors become IllegalStateException, which the network data source
            // catches.
            throw IllegalStateException(e)
        }
    }
}
