package com.sylebex.data.drawer.datasource

import app.menu.ConfigurableMenu
import app.menu.MenuSection
import com.sylebex.data.base.Optional
import resource.ConfigurableMenuHolder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Storage contract for the drawer menu. save accepts a null holder.
 */
internal interface NavigationDrawerDiskDataSource {

    /**
     * Observes configurable menu and maps it to to a domain model ([Optional])
     *
     * @return [Optional] [ConfigurableMenu]
     */
    fun getOptionalConfigurableMenu(): Single<Optional<ConfigurableMenu>>

    /**
     * Returns the stored menu sections
     *
     * @return [MenuSection]
     */
    fun getAll(): Observable<out List<MenuSection>>

    /** Saves the given configurable menu
     *
     * @param configurableMenu [ConfigurableMenu]
     */
    fun save(configurableMenu: ConfigurableMenuHolder<ConfigurableMenu>): Completable
}
