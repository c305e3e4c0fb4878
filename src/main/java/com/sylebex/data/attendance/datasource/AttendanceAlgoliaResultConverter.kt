/*
 * Turns a JSON response into a list of AlgoliaResult of AlgoliaAttendance by taking its "results"
 * array and parsing that text with Gson.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.network.converter.Converter
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import person.PersonRecord as AlgoliaAttendance
import searchresponse.SearchResponse as AlgoliaResult
import org.json.JSONObject

class AttendanceAlgoliaResultConverter : Converter<JSONObject, List<AlgoliaResult<AlgoliaAttendance>>> {
    private val gson = GsonBuilder().create()
    override fun convert(value: JSONObject): List<AlgoliaResult<AlgoliaAttendance>> {
        val jsonObject = value.getJSONArray("results")
        // getParameterized builds the generic List of AlgoliaResult of AlgoliaAttendance type at
        // runtime; Gson needs it because a plain class would erase the element types.
        val type = TypeToken.getParameterized(
                List::class.java,
                TypeToken.getParameterized(AlgoliaResult::class.java, AlgoliaAttendance::class.java).type
        ).type
        try {
            return gson.fromJson(jsonObject.toString(), type)
        } catch (exception: JsonSyntaxException) {
            // Malformed JSON surfaces as an IllegalStateException wrapping the Gson error; a
            // missing "results" key fails earlier, in getJSONArray, with a JSONException.
            throw IllegalStateException(exception)
        }
    }
}
