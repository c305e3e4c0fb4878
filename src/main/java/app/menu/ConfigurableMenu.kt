/*
 * Models a menu as an id, an optional name and a list of sections. It also stores a title and
 * subtitle, which callers set through the MenuLabels overrides and read back through titleText and
 * subtitleText.
 */
package app.menu

import app.labels.MenuLabels

class ConfigurableMenu(
    val menuId: String,
    val menuName: String?,
    val menuSections: List<MenuSection>
) : MenuLabels {

    private var titleTextValue: String? = null
    private var subtitleTextValue: String? = null

    val titleText: String?
        get() = titleTextValue

    val subtitleText: String?
        get() = subtitleTextValue

    override fun setTitleText(text: String?) {
        this.titleTextValue = text
    }

    override fun setSubtitleText(text: String?) {
        this.subtitleTextValue = text
    }

    /**
     * Title and subtitle are left out, so menus with equal id, name and sections compare equal
     * even when their labels differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurableMenu) return false

        if (menuId != other.menuId) return false
        if (menuName != other.menuName) return false
        if (menuSections != other.menuSections) return false

        return true
    }

    override fun hashCode(): Int {
        var result = menuId.hashCode()
        result = 31 * result + (menuName?.hashCode() ?: 0)
        result = 31 * result + menuSections.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfigurableMenu(id=$menuId, name=$menuName, menuSections=$menuSections)"
    }
}
