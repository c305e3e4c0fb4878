/*
 * Deserialises a JSON string into a Survey with Gson, which returns null for empty input and
 * throws on malformed JSON.
 */
package com.sylebex.data.survey.mapper

import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import surveymodel.Survey

class SurveyDataConverter(private val gson: Gson) : Converter<String, Survey?> {

    override fun convert(value: String): Survey? = gson.fromJson(value, Survey::class.java)
}
