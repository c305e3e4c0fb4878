/*
 * Parses a JSON string with Gson into a private wrapper and returns the content-theme entity list
 * held under its top-level "data" key.
 */
package com.sylebex.data.contenttheme.datasource.converter

import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import jc.ContentThemeEntity
import com.google.gson.annotations.SerializedName

@Instrumented
class ContentThemeConverter(private val gson: Gson) :
    Converter<String, List<ContentThemeEntity>> {

    override fun convert(value: String): List<ContentThemeEntity>? {
        // The anonymous TypeToken subclass captures the wrapper type so Gson can read the generic
        // list field.
        val speakerTypeToken = object : TypeToken<ContentThemeDataWrapper>() {}.type
        return gson.fromJson<ContentThemeDataWrapper>(value, speakerTypeToken).data
    }

    private data class ContentThemeDataWrapper(@SerializedName("data") val data: List<ContentThemeEntity>)
}
