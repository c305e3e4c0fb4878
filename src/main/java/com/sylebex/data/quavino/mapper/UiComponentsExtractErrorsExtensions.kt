package com.sylebex.data.quavino.mapper

import h7.p_2
import le.ResourceError
import ub.GetUiComponentsQuery

// Collects the messages of all GraphQL errors in the response, or none when it has no error list
fun p_2<GetUiComponentsQuery.Data>.extractContextQueryError() = ResourceError(
    errorMessages = c()?.map { it.a() }.orEmpty(),
    sourceId = "UiElementsQuery"
)
