package com.sylebex.data.drawer.datasource

import app.menu.MenuSection

/**
 * Returns a plain list rather than a stream, so callers get a menu at once.
 */
interface NavigationDrawerFallbackDataSource {

    /** Returns the initial [MenuSection]s
     *
     * @return [MenuSection]
     */
    fun getAll(): List<@JvmSuppressWildcards MenuSection>
}
