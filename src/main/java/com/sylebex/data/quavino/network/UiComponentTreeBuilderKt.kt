@file:JvmName("UiComponentTreeBuilderKt")

package com.sylebex.data.quavino.network

import tree.UiComponentNode
import quavino.UiComponent

/**
 * Generates a [UiComponentNode] Tree representation out of a list of [UiComponent].
 *
 * @param parser provides the root element and the items of each level of the Tree.
 * @return the root node of the generated Tree data structure, or null when there is no root element.
 */
fun buildUiComponentsTree(parser: UiComponentTreeBuilder): UiComponentNode<UiComponent>? {
    val rootElement = parser.rootElement ?: return null
    val rootNode = UiComponentNode(rootElement)

    // The root is level 0, so fetching starts at 1.
    var level = 1
    val parentCandidates = mutableListOf(rootNode) // The root is the initial candidate to be a parent
    while (true) {
        // Fetch the items of the current level; the Tree is complete when there are none
        val currentLevelItems = parser.getCurrentLevelUiComponents(level)
        // Building stops at the first empty level, so items deeper than a level with no items are
        // never attached.
        if (currentLevelItems.isEmpty()) return rootNode

        // Parent candidates to be used in the next iteration
        val nextParentCandidates = mutableListOf<UiComponentNode<UiComponent>>()

        // Iterate through the current level items
        currentLevelItems.forEach { uiComponent ->

            // This would be the parent of the current Ui Component, compared by path
            val parent = parentCandidates.first {
                it.component.path.isEmpty() || uiComponent.path.startsWith(it.component.path + ".")
            }

            // Creates a new node from the current Ui Component value
            val childNode = UiComponentNode(uiComponent)

            // The lookup above takes the first candidate, in level order, whose path followed by a
            // dot is a prefix of the item's path, and throws NoSuchElementException when no
            // candidate matches.
            parent.addChild(childNode)

            // Adds newly created child to the list of next parentCandidates
            nextParentCandidates.add(childNode)
        }

        // Clear previous parentCandidates
        parentCandidates.clear()
        // Only nodes from the level just built can be parents, so every child sits exactly one
        // level below its parent.
        parentCandidates.addAll(nextParentCandidates)

        level++
    }
}
