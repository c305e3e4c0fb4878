package tree

/** A node of the dynamic UI tree: its component and the nodes below it. */
class UiComponentNode<T>(val component: T, val children: MutableList<UiComponentNode<T>> = mutableListOf()) {
    fun addChild(node: UiComponentNode<T>) {
        children.add(node)
    }
}
