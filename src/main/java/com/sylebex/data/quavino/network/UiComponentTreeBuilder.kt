/*
 * Lets the tree builder fetch a root component and the components found at each depth level.
 */
package com.sylebex.data.quavino.network

import quavino.UiComponent

interface UiComponentTreeBuilder {
    val rootElement: UiComponent?
    fun getCurrentLevelUiComponents(position: Int): List<UiComponent>
}
