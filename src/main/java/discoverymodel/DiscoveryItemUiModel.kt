package discoverymodel

/**
 * A stored discovery entry as lists show it: the item's id and its kind.
 */
data class DiscoveryItemUiModel(val value: String, val type: String)
