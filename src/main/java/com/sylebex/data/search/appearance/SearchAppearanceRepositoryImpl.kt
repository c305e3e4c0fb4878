/*
 * Builds a search repository for Appearance items. Its base class gets an
 * AlgoliaNetworkDataSource, created with "appearances" and the AppearanceAlgoliaHit hit class,
 * together with the Room appearance data source.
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
import com.sylebex.data.base.preference.Preference

class SearchAppearanceRepositoryImpl internal constructor(
    client: AlgoliaClient,
    remoteConfigController: RemoteConfigController,
    appearanceRoomDataSource: AppearanceRoomDataSource,
    userIdPreference: Preference<String?>,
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

    /**
     * The body is empty, so appearance lists handed over from Algolia results are not written
     * anywhere by this class.
     */
    override suspend fun saveFromAlgolia(list: List<Appearance>) {
        //nothing
    }

}
