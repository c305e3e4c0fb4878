/*
 * Declares the bindings that expose the concrete content-theme classes through the interfaces the
 * data layer consumes: the repository, the network and disk data sources, the JSON converter and
 * the Realm resolver. Each abstract function takes a concrete implementation as its parameter and
 * is typed to return the matching interface. The companion object builds the Retrofit API from a
 * Retrofit instance supplied by the caller.
 */
package com.sylebex.data.contenttheme.base

import com.sylebex.data.base.RealmObjectResolver
import com.sylebex.data.contenttheme.ContentThemeRepositoryImpl
import com.sylebex.data.contenttheme.datasource.ContentThemeDiskDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeNetworkDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeRealmDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeResolver
import com.sylebex.data.contenttheme.datasource.ContentThemeRetrofitDataSource
import com.sylebex.data.contenttheme.datasource.converter.ContentThemeConverter
import com.sylebex.data.contenttheme.network.ContentThemeApi
import com.sylebex.data.network.converter.Converter
import retrofit2.Retrofit
import jc.ContentThemeEntity
import com.sylebex.data.contenttheme.ContentThemeRepository

interface ContentThemeModule {

    fun repository(contentThemeRepositoryImpl: ContentThemeRepositoryImpl): ContentThemeRepository

    fun networkDataSource(contentThemeRetrofitDataSource: ContentThemeRetrofitDataSource): ContentThemeNetworkDataSource

    fun diskDataSource(contentThemeRealmDataSource: ContentThemeRealmDataSource): ContentThemeDiskDataSource

    fun converter(speakerConverter: ContentThemeConverter): Converter<String, List<ContentThemeEntity>>

    fun resolver(resolver: ContentThemeResolver): RealmObjectResolver<ContentThemeEntity>

    companion object {
        // Retrofit.create builds a proxy for ContentThemeApi from its annotations, so the proxy
        // uses whatever base URL and converters the given Retrofit already has.
        internal fun api(retrofit: Retrofit): ContentThemeApi =
            retrofit.create(ContentThemeApi::class.java)
    }
}
