/*
 * Contract for downloading an icon font, passing the caller's cache validators with each request.
 */
package com.sylebex.data.iconfont.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import iconfontmodel.IconFontResponse
import io.reactivex.Single

interface IconFontNetworkDataSource : NetworkDataSource {
    fun fetch(url: String, eTag: String?, lastModified: String?): Single<IconFontResponse>
}
