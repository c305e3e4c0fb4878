/*
 * Parses a JSON string as an ApiResponse that wraps a SearchConfigDto and returns only its data
 * field.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import dto.SearchConfigDto
import javax.inject.Inject

@Instrumented
class SearchConfigConverter @Inject constructor(
    private val gson: Gson
) : Converter<String, SearchConfigDto> {

    override fun convert(value: String) =
        gson.fromJson<ApiResponse<SearchConfigDto>>(
            value,
            object : TypeToken<ApiResponse<SearchConfigDto>>() {}.type
        ).data
}
