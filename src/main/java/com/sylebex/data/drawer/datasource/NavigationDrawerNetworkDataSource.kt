package com.sylebex.data.drawer.datasource

import app.menu.ConfigurableMenu
import com.sylebex.data.base.Optional
import resource.ConfigurableMenuHolder
import io.reactivex.Single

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
    ): Single<Optional<ConfigurableMenuHolder<ConfigurableMenu>>>
}
