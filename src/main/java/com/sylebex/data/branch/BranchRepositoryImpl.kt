package com.sylebex.data.branch

import com.sylebex.data.branch.datasource.BranchNetworkDataSource

import u60.x_2

import branchdata.DeepLinkData

import branchdomain.BranchRepository

internal class BranchRepositoryImpl(private val branchNetworkDataSource: BranchNetworkDataSource): BranchRepository {

    /**
     * Passes the call straight to the network source, with no caching or mapping.
     */
    override fun getDeepLinkData(
            key: String,
            deepLink: String
    ): x_2<DeepLinkData> =
            branchNetworkDataSource.getDeepLinkData(key, deepLink)
}
