/*
 * Binds the branch repository and network data source to their concrete classes, and builds
 * BranchApi from a supplied Retrofit instance.
 */
package com.sylebex.data.branch.di

import com.sylebex.data.branch.BranchRepositoryImpl
import com.sylebex.data.branch.datasource.BranchNetworkDataSource
import com.sylebex.data.branch.datasource.BranchRetrofitDataSource
import com.sylebex.data.branch.network.BranchApi
import retrofit2.Retrofit
import branchdomain.BranchRepository

internal interface BranchModule {

    fun repository(repositoryImpl: BranchRepositoryImpl): BranchRepository

    fun networkDataSource(dataSource: BranchRetrofitDataSource): BranchNetworkDataSource

    companion object {
        /**
         * Retrofit generates the implementation from BranchApi's annotations at runtime.
         */
        internal fun api(retrofit: Retrofit): BranchApi =
            retrofit.create(BranchApi::class.java)
    }
}
