/*
 * Fetches deep-link data through BranchApi, mapping the key and link onto its named parameters.
 */
package com.sylebex.data.branch.datasource

import com.sylebex.data.branch.network.BranchApi

import io.reactivex.Single

import branchdata.DeepLinkData

/**
 * Holds no state beyond the API it delegates to.
 */
internal class BranchRetrofitDataSource(private val branchApi: BranchApi): BranchNetworkDataSource {

    // The API's leading parameter keeps its default value
    override fun getDeepLinkData(
            key: String,
            deeplink: String
    ): Single<DeepLinkData> =
            branchApi.getDeepLinkData(branchKey = key, targetUrl = deeplink)
}
