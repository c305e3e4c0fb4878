/*
 * Implements the branch repository by forwarding deep-link lookups to a network data source.
 */
package com.sylebex.data.branch

import com.sylebex.data.branch.datasource.BranchNetworkDataSource

import io.reactivex.Single

import branchdata.DeepLinkData

import branchdomain.BranchRepository

internal class BranchRepositoryImpl(private val branchNetworkDataSource: BranchNetworkDataSource): BranchRepository {

    /**
     * The key and link pass through unchanged, and results and errors come straight from the data
     * source's Single.
     */
    override fun getDeepLinkData(
            key: String,
            deepLink: String
    ): Single<DeepLinkData> =
            branchNetworkDataSource.getDeepLinkData(key, deepLink)
}
