/*
 * Describes fetching all content themes from the network.
 */
package com.sylebex.data.contenttheme.datasource

import io.reactivex.Single
import com.sylebex.data.contenttheme.ContentTheme

interface ContentThemeNetworkDataSource {

    /**
     * Emits once, with the whole list or an error.
     */
    fun getAll(): Single<List<ContentTheme>>

}
