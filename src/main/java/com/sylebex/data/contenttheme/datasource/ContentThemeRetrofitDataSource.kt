/*
 * Fetches content themes through the API and unwraps the list from the response's data field.
 */
package com.sylebex.data.contenttheme.datasource

import com.sylebex.data.contenttheme.network.ContentThemeApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.sylebex.data.contenttheme.ContentTheme

class ContentThemeRetrofitDataSource(val api: ContentThemeApi) : ContentThemeNetworkDataSource {
    /**
     * subscribeOn moves the request onto the IO scheduler, so callers need not pick a thread.
     */
    override fun getAll(): Single<List<ContentTheme>> {
        return api.getAll().subscribeOn(Schedulers.io()).map { it.data }
    }
}
