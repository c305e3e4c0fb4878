/*
 * Declares the paged remote source of UI component trees; each emission is a Resource whose data
 * pairs the tree with a Boolean flag.
 */
package com.sylebex.data.quavino.datasource

import kotlin.Pair
import tree.UiComponentNode
import quavino.UiComponent
import resource.Resource
import io.reactivex.Observable

interface UiComponentsNetworkDataSource {

        fun get(context: String, targetAudience: String, page: Int, pageSize: Int): Observable<Resource<Pair<UiComponentNode<UiComponent>, Boolean>>>
}
