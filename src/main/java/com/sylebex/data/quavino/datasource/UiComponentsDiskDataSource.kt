package com.sylebex.data.quavino.datasource

import el.UiComponentNode
import kl.UiComponent
import s50.r_2

interface UiComponentsDiskDataSource {

        fun get(context: String): r_2<UiComponentNode<UiComponent>>

        fun updateTree(traitsTree: UiComponentNode<UiComponent>)

        fun hideUiNode(context: String, path: String)

        /**
         * Nodes of the context whose paths are absent from pathsToKeep go; an empty array keeps
         * none.
         */
        fun deleteRemovedNodesForContext(context: String, pathsToKeep: Array<String>)

        suspend fun hideUiNodeSuspend(context: String, path: String)
}
