/*
 * Disk store for the search config. It is backed by the Room searchConfigDao, with a field that
 * holds the last loaded or saved value. initializeCache reads the first stored row into that
 * field, and save sets the field and inserts a row. getFromMemoryCache only returns the field and
 * never queries the database.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.search.config.mapper.mapToDataModel
import com.sylebex.data.search.config.mapper.mapToUiModel
import io.reactivex.Completable
import javax.inject.Inject
import model.SearchConfigUiModel

internal class SearchConfigRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb
) : SearchConfigDiskDataSource {

    /**
     * Stays null until initializeCache maps a row or save receives a non-null config.
     */
    private var searchConfig: SearchConfigUiModel? = null

    override fun getFromMemoryCache() = searchConfig

    override fun initializeCache() =
        conferenceDb.searchConfigDao()
            .getFirst()
            .flatMapCompletable {
                searchConfig = it.mapToUiModel()
                Completable.complete()
            }
            .onErrorComplete()

    override fun save(
        searchConfig: SearchConfigUiModel?
    ) = if (searchConfig == null) {
        Completable.complete()
    } else {
        // The field is set when save is called, before the returned insert Completable is
        // subscribed or finishes.
        this.searchConfig = searchConfig
        conferenceDb.searchConfigDao()
            .insert(searchConfig.mapToDataModel())
    }

}
