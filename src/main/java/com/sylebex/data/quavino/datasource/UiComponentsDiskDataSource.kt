/*
 * Declares the local store for UI component trees: streaming a context's tree, replacing stored
 * nodes, hiding a node by context and path, and pruning a context's nodes against a keep list.
 */
package com.sylebex.data.quavino.datasource

import tree.UiComponentNode
import quavino.UiComponent
import io.reactivex.Observable

interface UiComponentsDiskDataSource {

        fun get(context: String): Observable<UiComponentNode<UiComponent>>

        fun updateTree(traitsTree: UiComponentNode<UiComponent>)

        fun hideUiNode(context: String, path: String)

        fun deleteRemovedNodesForContext(context: String, pathsToKeep: Array<String>)

        suspend fun hideUiNodeSuspend(context: String, path: String)
}
