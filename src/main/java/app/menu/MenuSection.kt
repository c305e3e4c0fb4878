/*
 * Groups menu items under a section id and optional name; equality compares all three properties.
 */
package app.menu

data class MenuSection(
    val sectionId: String,
    val sectionName: String?,
    val items: List<MenuItem>
) {

    override fun toString(): String {
        return "MenuSection(id=$sectionId, name=$sectionName, items=$items)"
    }
}
