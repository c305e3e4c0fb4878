/*
 * Parses a JSON filter string with Gson and returns its response_status_id array as a list of
 * strings.
 */
package com.sylebex.data.schedule.timeslot.datasource.converter

import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ScheduleMeetingFilterConverter(
    private val gson: Gson,
) : Converter<String, List<String>> {

    override fun convert(value: String): List<String> {
        // The anonymous TypeToken subclass captures the full type of the private filter class for
        // fromJson.
        val type: Type = object : TypeToken<ScheduleMeetingFilter>() {}.type

        return gson.fromJson<ScheduleMeetingFilter>(value, type).responseStatusId
    }

    /**
     * Only the response_status_id key is mapped; Gson skips any other keys in the JSON.
     */
    private data class ScheduleMeetingFilter(
        @SerializedName("response_status_id")
        val responseStatusId: List<String>,
    )
}
