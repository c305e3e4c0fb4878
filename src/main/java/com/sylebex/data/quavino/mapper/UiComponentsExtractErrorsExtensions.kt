package com.sylebex.data.quavino.mapper

import com.apollographql.apollo.api.Response
import resource.ResourceError
import graphql.GetUiComponentsQuery

// Collects the messages of all GraphQL errors in the response, or none when it has no error list
fun Response<GetUiComponentsQuery.Data>.extractContextQueryError() = ResourceError(
    errorMessages = errors?.map { it.message }.orEmpty(),
    sourceId = "UiElementsQuery"
)
