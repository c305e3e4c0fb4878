/*
 * Navigation drawer repository that routes each call to one of three sources: a constant fallback
 * for the first synchronous menu, Room for stored and observed menus, and the network for
 * fetching. Fetching persists nothing. A caller that wants the fetched menu to appear through
 * get() must pass it to save().
 */
package com.sylebex.data.drawer

import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerNetworkDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource
import drawerrepository.NavigationDrawerRepository
import app.menu.ConfigurableMenu
import app.menu.MenuSection
import com.sylebex.data.base.Optional
import resource.ConfigurableMenuHolder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class NavigationDrawerRepositoryImpl(
    private val networkDataSource: NavigationDrawerNetworkDataSource,
    private val diskDataSource: NavigationDrawerRoomDataSource,
    private val fallbackDataSource: NavigationDrawerFallbackDataSource
) : NavigationDrawerRepository {

    /**
     * This call is synchronous, so it can fill the drawer before any stored or fetched data
     * arrives.
     */
    override fun getInitial(): List<@JvmSuppressWildcards MenuSection> {
        return fallbackDataSource.getAll()
    }

    override fun get(): Observable<out List<@JvmSuppressWildcards MenuSection>> {
        return diskDataSource.getAll()
    }

    /**
     * lastModified and eTag are passed through unchanged, and either may be null.
     */
    override fun fetch(
        lastModified: String?, eTag: String?
    ): Single<Optional<@JvmSuppressWildcards ConfigurableMenuHolder<ConfigurableMenu>>> {
        return networkDataSource.getAll(lastModified, eTag)
    }

    override fun save(configurableMenu: ConfigurableMenuHolder<ConfigurableMenu>): Completable {
        return diskDataSource.save(configurableMenu)
    }

    /**
     * Reads once from disk as a Single, unlike get(), which keeps observing.
     */
    override fun getOptional(): Single<Optional<@JvmSuppressWildcards ConfigurableMenu>> {
        return diskDataSource.getOptionalConfigurableMenu()
    }
    
    companion object {
        const val TAG = "NavigationDrawerSourceProvider"
    }
}
