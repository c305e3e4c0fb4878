/*
 * Abstracts fetching deep-link data for a key and link as a Single.
 */
package com.sylebex.data.branch.datasource

import io.reactivex.Single

import branchdata.DeepLinkData

internal interface BranchNetworkDataSource {

    fun getDeepLinkData(
            key: String,
            deepLink: String
    ): Single<DeepLinkData>
}
