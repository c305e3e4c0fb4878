/*
 * Reads and replaces the cached navigation drawer menu through the database's menu, section and
 * item DAOs, converting between entity and UI models with the mapper extensions. Saving deletes
 * the rows in all three tables and then inserts the new ones, so the stored menu is replaced as a
 * whole.
 */
package com.sylebex.data.drawer.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.drawer.mapper.mapToEntityModel
import com.sylebex.data.drawer.mapper.mapToUiModel
import resource.ConfigurableMenuHolder
import app.menu.ConfigurableMenu
import app.menu.MenuSection
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class NavigationDrawerRoomDataSource(private val conferenceDb: ConferenceDb) : NavigationDrawerDiskDataSource {

    override fun getAll(): Observable<out List<MenuSection>> {
        return conferenceDb.menuSectionDao().getAll().map { list ->
            list.map { it.mapToUiModel() }
        }
    }


    override fun getOptionalConfigurableMenu(): Single<Optional<ConfigurableMenu>> {
        // Any error from the lookup becomes an empty Optional, so callers see a missing menu
        // rather than a failure.
        return conferenceDb.configurableMenuDao().getFirst()
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { _: Throwable -> Single.just(Optional.empty<ConfigurableMenu>()) }
    }


    override fun save(configurableMenu: ConfigurableMenuHolder<ConfigurableMenu>): Completable {
        val configurableMeduResult = configurableMenu.data
            .map { it.mapToEntityModel() }

        // Sections from every menu are flattened into one list, while their items stay grouped per
        // section until the final insert flattens them.
        val menuSectionsEntity = configurableMeduResult
            .map { it.menuSections }
            .flatten()

        val menuItemsEntity = menuSectionsEntity
            .map { it.items }

        // Each step starts only after the previous one completes, so clearing finishes before
        // inserting and old rows never mix with the new menu.
        return conferenceDb.configurableMenuDao().deleteAllReactive()
            .andThen(conferenceDb.menuSectionDao().deleteAllReactive())
            .andThen(conferenceDb.menuItemDao().deleteAllReactive())
            .andThen(conferenceDb.configurableMenuDao().insert(configurableMeduResult))
            .andThen(conferenceDb.menuSectionDao().insert(menuSectionsEntity))
            .andThen(conferenceDb.menuItemDao().insert(menuItemsEntity.flatten()))
    }
}
