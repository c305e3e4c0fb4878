/*
 * Describes one menu entry by id, raw type string, title, icon and value, with equality, hashing
 * and toString built from all five fields.
 */
package app.menu

class MenuItem(
    val itemId: String,
    val typeName: String?,
    val title: String?,
    val icon: String?,
    val value: String?
) {

    /**
     * Resolved on each read rather than stored. A null typeName gives null, and so does a string
     * that matches no MenuItemType constant, such as an empty one.
     */
    val type: MenuItemType?
        get() = typeName?.let { MenuItemType.findByValue(it) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItem) return false

        if (itemId != other.itemId) return false
        if (typeName != other.typeName) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MenuItem(id=$itemId, type=$typeName, title=$title, icon=$icon, value=$value)"
    }
}
