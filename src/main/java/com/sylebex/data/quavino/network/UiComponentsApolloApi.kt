/*
 * Sends the UI components GraphQL query through an Apollo client for one page of elements and
 * returns the response as an RxJava 2 Observable.
 */
package com.sylebex.data.quavino.network

import com.apollographql.apollo.ApolloClient
import graphql.GetUiComponentsQuery
import com.apollographql.apollo.api.Response
import io.reactivex.Observable

class UiComponentsApolloApi(private val apolloClient: ApolloClient) {

    /**
     * The page argument becomes the query's elementPage, and every call builds a fresh query
     * object from the four arguments.
     */
    fun get(name: String, targetAudience: String, page: Int, elementPageSize: Int): Observable<Response<GetUiComponentsQuery.Data>> =
        com.apollographql.apollo.rx2.Rx2Apollo.from(
            apolloClient.query(
                GetUiComponentsQuery(
                    name = name,
                    targetAudience = targetAudience,
                    elementPage = page,
                    elementPageSize = elementPageSize
                )
            )
        )
}
