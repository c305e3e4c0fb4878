/*
 * Fetches one page of UI components for a context and target audience from the Apollo API and
 * turns each response into a mapped tree result. Each response's uiComponents data and the query
 * error extracted from it are first wrapped together in a Resource, then handed to
 * UiElementsMapper, so response errors travel alongside the data.
 */
package com.sylebex.data.quavino.datasource

import com.sylebex.data.quavino.mapper.extractContextQueryError
import com.sylebex.data.quavino.network.UiComponentsApolloApi
import com.sylebex.data.quavino.network.UiElementsMapper
import kotlin.Pair
import tree.UiComponentNode
import quavino.UiComponent
import resource.Resource
import io.reactivex.Observable

class UiComponentsApolloDataSource(
            private val uiComponentsApolloApi: UiComponentsApolloApi,
            private val uiComponentsMapper: UiElementsMapper
): UiComponentsNetworkDataSource {

            override fun get(
                        context: String, targetAudience: String, page: Int, pageSize: Int
            ): Observable<Resource<Pair<UiComponentNode<UiComponent>, Boolean>>> {
                        // Each emitted response yields one Resource; its data is null when the
                        // response has no data.
                        return uiComponentsApolloApi.get(context, targetAudience, page, pageSize)
                                    .map { response ->
                                                Resource(data = response.data?.uiComponents, error = response.extractContextQueryError())
                                    }
                                    .map {
                                                // mapToUiModel receives the whole Resource, error
                                                // included, and produces the Resource of tree and
                                                // Boolean pair declared as the return type.
                                                uiComponentsMapper.mapToUiModel(it)
                                    }
            }
}
