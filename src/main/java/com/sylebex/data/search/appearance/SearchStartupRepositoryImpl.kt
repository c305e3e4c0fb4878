/*
 * Searches appearances that belong to startup track types. The Algolia data source is built on
 * "appearances" and passed with the Room appearance source to the base class. Only the local query
 * path is changed: it is narrowed to four track types. Lists that arrive from Algolia are not
 * stored by this class.
 */
package com.sylebex.data.search.appearance

import app.appearance.Appearance
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.google.gson.Gson
import app.remoteconfig.RemoteConfigController
import app.search.model.SearchQuery
import com.sylebex.data.base.preference.Preference

class SearchStartupRepositoryImpl internal constructor(
    client: AlgoliaClient,
    remoteConfigController: RemoteConfigController,
    userIdPreference: Preference<String?>,
    private val appearanceRoomDataSource: AppearanceRoomDataSource,
    gson: Gson
) :
    SearchRepositoryImpl<AppearanceAlgoliaHit, Appearance>(
        AlgoliaNetworkDataSource(
            "appearances",
            client,
            remoteConfigController,
            AppearanceAlgoliaHit::class.java,
            userIdPreference,
            gson
        ),
        appearanceRoomDataSource
    ) {

    override suspend fun saveFromAlgolia(list: List<Appearance>) {
        //nothing
    }

    /**
     * Replaces the base lookup with a Room search that also receives the four startup track types
     * from the companion object.
     */
    override suspend fun getAllForSearchQuery(query: SearchQuery) =
        appearanceRoomDataSource.searchForAllByTrackType(
            query,
            listOf(ALPHA, BETA, GROWTH, STARTUP)
        )

    /**
     * These track-type strings are all upper case, unlike the partner values, and are passed to
     * the Room search exactly as written.
     */
    companion object {
        const val ALPHA = "ALPHA"
        const val BETA = "BETA"
        const val GROWTH = "GROWTH"
        const val STARTUP = "STARTUP"
    }
}
