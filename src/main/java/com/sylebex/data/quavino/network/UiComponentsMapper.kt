/*
 * Builds a component tree from a flat list, taking the number of dots in each path as that
 * component's depth.
 */
package com.sylebex.data.quavino.network

import app.mapper.Mapper
import tree.UiComponentNode
import quavino.UiComponent

class UiComponentsMapper: Mapper<List<UiComponent>, UiComponentNode<UiComponent>?> {

    override fun transformTo(from: List<UiComponent>) =
        buildUiComponentsTree(object : UiComponentTreeBuilder {
            // The first path with no dot is the root; with none, the whole tree is null.
            override val rootElement: UiComponent?
                get() = from.find { it.path.contains('.').not() }

            override fun getCurrentLevelUiComponents(position: Int): List<UiComponent> = arrayListOf<UiComponent>().apply {
                // Counts dots, so "a.b" lands on level 1 and "a.b.c" on level 2.
                from.forEach { if (it.path.count { "." == it.toString() } == position) add(it) }
            }
        })
}
