/*
 * Declares access to the navigation drawer menu: a synchronous list of initial sections, and an
 * Observable of section lists. fetch takes the last lastModified and eTag values and yields an
 * Optional holder. save stores a holder, and getOptional reads the stored ConfigurableMenu as an
 * Optional.
 */
package drawerrepository

import app.menu.ConfigurableMenu
import app.menu.MenuSection
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import resource.ConfigurableMenuHolder

/**
 * Implemented by com.sylebex.data.drawer.NavigationDrawerRepositoryImpl.
 */
interface NavigationDrawerRepository {
    fun getInitial(): List<@JvmSuppressWildcards MenuSection>
    fun get(): Observable<out List<@JvmSuppressWildcards MenuSection>>
    fun fetch(
        lastModified: String?,
        eTag: String?,
    ): Single<Optional<@JvmSuppressWildcards ConfigurableMenuHolder<ConfigurableMenu>>>
    fun save(configurableMenu: ConfigurableMenuHolder<ConfigurableMenu>): Completable
    fun getOptional(): Single<Optional<@JvmSuppressWildcards ConfigurableMenu>>
}
