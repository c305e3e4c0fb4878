/*
 * Declares the remote source of appearances: one by id, or a page from a link, each taking an ETag
 * and a modified-since date for conditional requests.
 */
package com.sylebex.data.appearance.datasource

import com.sylebex.data.base.Optional
import response.AppearanceResponse
import resource.RefreshableListWithUrl as PaginatedResponse
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Observable
import io.reactivex.Single

interface AppearanceNetworkDataSource: NetworkDataSource {
    fun get(id: String, ifNoneMatchEtag: String?, ifModifiedSinceDate: String?): Single<Optional<AppearanceResponse>>
    fun getAll(
        link: String,
        page: Long,
        ifNoneMatchEtag: String?,
        ifModifiedSinceDate: String?,
    ): Observable<PaginatedResponse<AppearanceResponse>>
}
