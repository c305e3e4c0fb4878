/*
 * Fetches the drawer menu from the API and turns its DTO tree into the app's menu models. The call
 * is subscribed on the IO scheduler and passed through optionalRefreshableList. If a menu is
 * present, it is mapped level by level, from menu to sections to items, by three overloads of
 * mapToUiModel chosen by argument type.
 */
package com.sylebex.data.drawer.datasource

import com.sylebex.data.drawer.network.NavigationDrawerApi
import com.sylebex.data.extension.optionalRefreshableList
import drawerdto.DrawerItemDto
import drawerdto.DrawerMenuDto
import drawerdto.DrawerSectionDto
import app.menu.ConfigurableMenu
import app.menu.MenuItem
import app.menu.MenuSection
import com.sylebex.data.base.Optional
import resource.ConfigurableMenuHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class NavigationDrawerRetrofitDataSource(
    private val api: NavigationDrawerApi
) : NavigationDrawerNetworkDataSource {

    override fun getAll(lastModified: String?,
                        eTag: String?): Single<Optional<ConfigurableMenuHolder<ConfigurableMenu>>> {
        // When orNull() yields null, no mapping runs and the null goes into Optional.of. Otherwise
        // the holder's map turns its DrawerMenuDto into a ConfigurableMenu.
        return api.getDrawer(lastModified, eTag).subscribeOn(Schedulers.io())
            .optionalRefreshableList()
            .map { optionalResource ->
                Optional.of(optionalResource.orNull()?.let { resource ->
                    resource.map { mapToUiModel(it) }
                })
            }
    }

    /**
     * Section order and item order follow the DTO lists.
     */
    private fun mapToUiModel(drawer: DrawerMenuDto): ConfigurableMenu {
        return ConfigurableMenu(
            menuId = drawer.id,
            menuName = drawer.name,
            menuSections = drawer
                .sections.map { mapToUiModel(it, drawer.id) }
        )
    }

    private fun mapToUiModel(
        section: DrawerSectionDto,
        sectionId: String
    ): MenuSection {
        return MenuSection(
            sectionId = section.sectionId,
            sectionName = section.sectionName,
            items = section.items.map { mapToUiModel(it) }
        )
    }

    /**
     * Copies every field one to one, with no defaults or checks.
     */
    private fun mapToUiModel(item: DrawerItemDto): MenuItem {
        return MenuItem(
            itemId = item.itemId,
            typeName = item.typeName,
            title = item.title,
            icon = item.icon,
            value = item.value
        )
    }
}
