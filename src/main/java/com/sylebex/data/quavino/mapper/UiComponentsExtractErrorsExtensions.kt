package com.sylebex.data.quavino.mapper

import com.apollographql.apollo.api.Response
import resource.ResourceError
import ub.GetUiComponentsQuery

// Collects the messages of all GraphQL errors in the response, or none when it has no error list
fun Response<GetUiComponentsQuery.Data>.extractContextQueryError() = ResourceError(
    errorMessages = c()?.map { it.a() }.orEmpty(),
    sourceId = "UiElementsQuery"
)
