package com.sylebex.data.quavino.network

import g7.b_2
import graphql.GetUiComponentsQuery
import h7.p_2
import s50.r_2

class UiComponentsApolloApi(private val apolloClient: b_2) {

    /**
     * Requests one page of elements for the named component and audience; page and elementPageSize
     * are passed to the query unchanged.
     */
    fun get(name: String, targetAudience: String, page: Int, elementPageSize: Int): r_2<p_2<GetUiComponentsQuery.Data>> =
        c8.b_2.c(
            apolloClient.d(
                GetUiComponentsQuery(
                    name = name,
                    targetAudience = targetAudience,
                    elementPage = page,
                    elementPageSize = elementPageSize
                )
            )
        )
}
