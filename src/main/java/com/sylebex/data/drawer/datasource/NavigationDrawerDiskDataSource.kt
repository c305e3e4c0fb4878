package com.sylebex.data.drawer.datasource

import app.menu.ConfigurableMenu
import app.menu.MenuSection
import optional.Optional
import resource.ConfigurableMenuHolder
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Storage contract for the drawer menu. save accepts a null holder.
 */
internal interface NavigationDrawerDiskDataSource {

    /**
     * Observes configurable menu and maps it to to a domain model ([Optional])
     *
     * @return [Optional] [ConfigurableMenu]
     */
    fun getOptionalConfigurableMenu(): y_2<Optional<ConfigurableMenu>>

    /**
     * Returns the stored menu sections
     *
     * @return [MenuSection]
     */
    fun getAll(): r_2<out List<MenuSection>>

    /** Saves the given configurable menu
     *
     * @param configurableMenu [ConfigurableMenu]
     */
    fun save(configurableMenu: ConfigurableMenuHolder<ConfigurableMenu>?): b_2
}
