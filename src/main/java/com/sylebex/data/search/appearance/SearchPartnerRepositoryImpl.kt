/*
 * Searches appearances that belong to partner track types. The base class gets an Algolia data
 * source built on "appearances" and the Room appearance source. Only the local query path is
 * changed: it is narrowed to three track types. Lists that arrive from Algolia are not stored by
 * this class.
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

class SearchPartnerRepositoryImpl internal constructor(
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
     * Replaces the base lookup with a Room search that also receives the partner track-type list
     * from the companion object.
     */
    override suspend fun getAllForSearchQuery(query: SearchQuery) =
        appearanceRoomDataSource.searchForAllByTrackType(
            query,
            listOf(PARTNER, MEDIA_PARTNER, EXHIBITOR)
        )

    /**
     * These track-type strings are sent to the Room search exactly as written, with their spaces
     * and mixed case, as in "Media partner".
     */
    companion object {
        const val PARTNER = "Partner"
        const val MEDIA_PARTNER = "Media partner"
        const val EXHIBITOR = "Exhibitor"
    }
}
