package app.common

/**
 * Anything with a stable string id (models, list items, search hits).
 */
interface Identifiable {
    val id: String
}
