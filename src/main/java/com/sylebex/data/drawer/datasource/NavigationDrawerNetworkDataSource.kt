package com.sylebex.data.drawer.datasource

import app.menu.ConfigurableMenu
import optional.Optional
import resource.ConfigurableMenuHolder
import s50.y_2

/**
 * lastModified and eTag may be null, and the result is an Optional that callers must handle when
 * empty.
 */
internal interface NavigationDrawerNetworkDataSource {

    /**
     * Fetches configurable menu and maps it to a domain model ([Optional])
     *
     * @return [ConfigurableMenu]
     */
    fun getAll(
        lastModified: String?,
        eTag: String?
    ): y_2<Optional<ConfigurableMenuHolder<ConfigurableMenu>>>
}
