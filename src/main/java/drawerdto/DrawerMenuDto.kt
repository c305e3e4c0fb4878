/*
 * Gson models of the drawer menu: a menu holds sections, and each section holds items.
 * SerializedName maps the JSON keys id, name and type onto differently named properties. The menu
 * also carries the conditional-request validators as mutable fields.
 */
package drawerdto

import com.google.gson.annotations.SerializedName
import http.ConditionalRequest

/**
 * A side-drawer menu as GET me/config/menus returns it.
 */
class DrawerMenuDto(
    val id: String,
    val name: String?,
    val sections: List<DrawerSectionDto> = emptyList(),
    override var ifNoneMatch: String? = null,
    override var ifModifiedSince: String? = null
) : ConditionalRequest

class DrawerSectionDto(
    @SerializedName("id") val sectionId: String,
    @SerializedName("name") val sectionName: String?,
    val items: List<DrawerItemDto> = emptyList()
)

class DrawerItemDto(
    @SerializedName("id") val itemId: String,
    @SerializedName("type") val typeName: String?,
    val title: String?,
    val icon: String?,
    val value: String?
)
